/*
 * Activity that places a BookmarkFragment as its whole content view.
 */
package com.prilania.android.ui.bookmark;

import android.os.Bundle;

import app.listeners.ActivityInjector;

import com.prilania.android.ui.common.InjectedActivity;

/**
 * Bookmark screen: hosts BookmarkFragment. Injected through ActivityInjector kind 1; it has no injected members.
 */
public final class BookmarkActivity extends InjectedActivity {
    public BookmarkActivity() {
        h(new ActivityInjector(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new BookmarkFragment()).commit();
        }
    }
}
