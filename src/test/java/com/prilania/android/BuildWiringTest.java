package com.prilania.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.cyledex.viewer25.SDSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fails when the build's wiring breaks: aapt2's R and resource apk, library resources, first-commit classes. */
@RunWith(RobolectricTestRunner.class)
public class BuildWiringTest {

    @Test
    public void appAndLibraryResourcesResolveThroughTheLinkedApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Coupon Book", context.getString(R.string.app_name));
        // the app's theme inherits Material's, whose attribute ids come from the same link
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        TypedValue value = new TypedValue();
        assertEquals(true, themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));
    }

    @Test
    public void firstCommitClassParsesABookSize() {
        SDSize size = new SDSize("768,1024");
        assertEquals(768f, size.mWidth, 0f);
        assertEquals(1024f, size.mHeight, 0f);
        assertEquals(new SDSize(384f, 512f), size.scale(0.5f));
    }
}
