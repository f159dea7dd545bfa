/*
 * Shows a privacy policy screen whose text is picked by the language held in a view model and
 * rendered as colored HTML in a text view. Creation runs in a fixed order. onCreate first calls
 * inject, which runs the superclass onCreate and, when the application is a ComponentProvider,
 * fetches injection state from a lazily built component manager. Only then are edge-to-edge
 * display, the layout and the insets listener set up and the view model read. The component
 * manager is built once under a lock and shared by component() and inject; the injection state it
 * returns is kept in stateHolder, and onDestroy clears its extras.
 */
package com.prilania.android.ui.signup;

import app.listeners.ActivityInjector;

import B1.ViewModelLazy;

import view.ViewCompat;
import app.view.ViewCompatRegistry;

import app.accountui.PrivacyPolicyLookup;

import app.auth.LanguageViewModel;

import app.auth.locale.ActivityInjectionState;

import app.auth.insets.CallbackDispatcher;

import factories.DefaultViewModelFactories;

import components.ActivityComponentManager;

import generated.ComponentProvider;

import display.EdgeToEdgeEnabler;

import app.text.HtmlColorHelper;

import reflection.KClassFactory;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.X_2;

import java.util.WeakHashMap;
import com.prilania.android.R;

/**
 * Activity that also serves as a ComponentProvider by handing out the component of its own
 * ActivityComponentManager, which is created on first use rather than in the constructor.
 */
public final class PrivacyPolicyActivity extends androidx.appcompat.app.f_2 implements ComponentProvider {

    /**
     * Null until lazyComponentManager first runs. It is volatile so that a thread seeing it
     * non-null outside the lock also sees the fully built manager, which the double-checked
     * locking below depends on.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Dedicated monitor for building componentManager; it is final so every caller synchronizes on
     * the same object.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Holds the view model class and three lookups given in the constructor; onCreate reads the
     * LanguageViewModel through getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Injection state kept from inject so onDestroy can clear its extras; it stays null when the
     * application is not a ComponentProvider.
     */
    public ActivityInjectionState stateHolder;

    static {
        initialValue = 0;
    }

    public PrivacyPolicyActivity() {
        h(new ActivityInjector(this, 13));
        // The lookup with index 0 is kept in a local and passed third, after index 1, and index 2
        // is passed last; the delegate's parameters are positional, so keep this pairing when
        // editing.
        PrivacyPolicyLookup factoryProducer = new PrivacyPolicyLookup(this, 0);

        // The view model type is passed as a Kotlin class object that KClassFactory makes from the
        // Java class.
        this.viewModelDelegate = new ViewModelLazy(
                KClassFactory.kotlinClass(LanguageViewModel.class),
                new PrivacyPolicyLookup(this, 1),
                factoryProducer,
                new PrivacyPolicyLookup(this, 2)
        );
    }

    @Override
    public final Object component() {
        // Builds the component manager on the first call and returns its component, so component()
        // works whether it is called before or after inject.
        return lazyComponentManager().component();
    }

    @Override
    public final X_2 d() {
        // Wraps the factory returned by the superclass d() with
        // DefaultViewModelFactories.activityFactory for this activity instead of discarding it.
        return DefaultViewModelFactories.activityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This call must stay first, because inject runs the superclass onCreate with the bundle;
        // the layout, insets listener and view model below are all used after it.
        inject(bundle);
        // Edge-to-edge display is enabled before the layout is inflated; the root view then gets
        // its own insets listener below.
        EdgeToEdgeEnabler.enable(this);
        setContentView(R.layout.activity_privacy_policy);

        View view = findViewById(R.id.main);
        CallbackDispatcher dispatcher = new CallbackDispatcher(22);
        WeakHashMap tags = ViewCompatRegistry.registry;
        // The view with id main receives window insets through the CallbackDispatcher, which
        // setOnApplyWindowInsetsListener installs in place of the view's default insets handling.
        ViewCompat.setOnApplyWindowInsetsListener(view, dispatcher);

        // The cast requires privacy_text to be an AppCompatTextView in the layout; any other
        // TextView type throws ClassCastException here.
        TextView textView = (AppCompatTextView) findViewById(R.id.privacy_text);
        ViewModelLazy viewModelDelegate = this.viewModelDelegate;

        // Nothing is shown while no language is set
        if (((LanguageViewModel) viewModelDelegate.getValue()).getLanguage().length() != 0) {
            // getLanguage is read again for the switch. It must not return null, since the check
            // above calls length() on it directly; with an empty string the text view keeps
            // whatever the layout gives it.
            String language = ((LanguageViewModel) viewModelDelegate.getValue()).getLanguage();
            // A String switch compares with equals, so matching is exact and case-sensitive: for
            // example "EN" or "en-US" matches no case and goes on to the block after the switch.
            switch (language) {
                case "vi": { // Vietnamese
                    // Before each color is appended, the builder always ends with an open COLOR
                    // attribute. The initial string opens the first one, and every text fragment
                    // but the last ends with "<font COLOR='". That gives six font spans: three
                    // bold headings and three bodies.
                    StringBuilder builder = new StringBuilder("<font COLOR='");
                    // Each appendColor call receives the builder, the color id and the fragment
                    // that follows the color. Its returned Resources is passed to the next call;
                    // the first call starts from getResources().
                    Resources resources = HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                            "'><b>1. Gi\u1edbi thi\u1ec7u</b></font><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'>Ch\u00e0o m\u1eebng b\u1ea1n \u0111\u1ebfn v\u1edbi Acme Coupons. Ch\u00fang t\u00f4i t\u00f4n tr\u1ecdng quy\u1ec1n ri\u00eang t\u01b0 c\u1ee7a b\u1ea1n v\u00e0 cam k\u1ebft b\u1ea3o v\u1ec7 th\u00f4ng tin c\u00e1 nh\u00e2n c\u1ee7a b\u1ea1n. Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0 n\u00e0y gi\u1ea3i th\u00edch c\u00e1ch ch\u00fang t\u00f4i thu th\u1eadp, s\u1eed d\u1ee5ng, ti\u1ebft l\u1ed9 v\u00e0 b\u1ea3o v\u1ec7 th\u00f4ng tin c\u1ee7a b\u1ea1n khi b\u1ea1n s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng di \u0111\u1ed9ng c\u1ee7a ch\u00fang t\u00f4i. Xin vui l\u00f2ng \u0111\u1ecdc k\u1ef9 ch\u00ednh s\u00e1ch n\u00e0y.<BR>N\u1ebfu b\u1ea1n kh\u00f4ng \u0111\u1ed3ng \u00fd v\u1edbi c\u00e1c \u0111i\u1ec1u kho\u1ea3n c\u1ee7a Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0 n\u00e0y, xin vui l\u00f2ng kh\u00f4ng truy c\u1eadp v\u00e0o \u1ee9ng d\u1ee5ng.</font><BR><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'><b>2. Th\u00f4ng tin Ch\u00fang T\u00f4i Thu Th\u1eadp</b></font><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'>Ch\u00fang t\u00f4i c\u00f3 th\u1ec3 thu th\u1eadp th\u00f4ng tin v\u1ec1 b\u1ea1n theo nhi\u1ec1u c\u00e1ch kh\u00e1c nhau, bao g\u1ed3m:<BR><BR><BR>a. D\u1eef li\u1ec7u C\u00e1 nh\u00e2n<BR><BR>Khi s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i, ch\u00fang t\u00f4i c\u00f3 th\u1ec3 y\u00eau c\u1ea7u b\u1ea1n cung c\u1ea5p cho ch\u00fang t\u00f4i m\u1ed9t s\u1ed1 th\u00f4ng tin c\u00e1 nh\u00e2n c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c s\u1eed d\u1ee5ng \u0111\u1ec3 li\u00ean l\u1ea1c ho\u1eb7c x\u00e1c \u0111\u1ecbnh b\u1ea1n. Th\u00f4ng tin c\u00e1 nh\u00e2n c\u00f3 th\u1ec3 bao g\u1ed3m, nh\u01b0ng kh\u00f4ng gi\u1edbi h\u1ea1n \u1edf:<BR><BR><BR>\u318dT\u00ean<BR>\u318d\u0110\u1ecba ch\u1ec9 email<BR>\u318dS\u1ed1 \u0111i\u1ec7n tho\u1ea1i<BR>\u318dD\u1eef li\u1ec7u v\u1ecb tr\u00ed<BR><BR><BR><BR>b. D\u1eef li\u1ec7u S\u1eed d\u1ee5ng<BR><BR>Ch\u00fang t\u00f4i c\u0169ng c\u00f3 th\u1ec3 thu th\u1eadp th\u00f4ng tin m\u00e0 thi\u1ebft b\u1ecb di \u0111\u1ed9ng c\u1ee7a b\u1ea1n g\u1eedi m\u1ed7i khi b\u1ea1n s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i (\"D\u1eef li\u1ec7u S\u1eed d\u1ee5ng\"). D\u1eef li\u1ec7u S\u1eed d\u1ee5ng n\u00e0y c\u00f3 th\u1ec3 bao g\u1ed3m th\u00f4ng tin nh\u01b0 \u0111\u1ecba ch\u1ec9 Internet Protocol (IP) c\u1ee7a thi\u1ebft b\u1ecb b\u1ea1n, lo\u1ea1i thi\u1ebft b\u1ecb, h\u1ec7 \u0111i\u1ec1u h\u00e0nh, c\u00e1c trang c\u1ee7a \u1ee9ng d\u1ee5ng ch\u00fang t\u00f4i m\u00e0 b\u1ea1n truy c\u1eadp, th\u1eddi gian v\u00e0 ng\u00e0y gi\u1edd c\u1ee7a l\u1ea7n truy c\u1eadp, th\u1eddi gian b\u1ea1n d\u00e0nh cho c\u00e1c trang \u0111\u00f3, c\u00e1c \u0111\u1ecbnh danh thi\u1ebft b\u1ecb duy nh\u1ea5t v\u00e0 c\u00e1c d\u1eef li\u1ec7u ch\u1ea9n \u0111o\u00e1n kh\u00e1c.</font><BR><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'><b>3. S\u1eed d\u1ee5ng Th\u00f4ng Tin c\u1ee7a B\u1ea1n</b></font><BR><BR><font COLOR='");
                    // The last span is filled inline. getColor returns a packed ARGB int, which
                    // StringBuilder.append writes in decimal, so an opaque black 0xFF000000
                    // becomes -16777216 inside the attribute. newTheme supplies a fresh, initially
                    // empty theme, not the activity's theme.
                    builder.append(resources.getColor(R.color.policy_text, getResources().newTheme()));
                    // The closing text has no trailing "<font COLOR='", so no color slot is left
                    // open when the markup is parsed.
                    builder.append("'>Ch\u00fang t\u00f4i s\u1eed d\u1ee5ng th\u00f4ng tin thu th\u1eadp \u0111\u01b0\u1ee3c cho nhi\u1ec1u m\u1ee5c \u0111\u00edch kh\u00e1c nhau, bao g\u1ed3m:<BR><BR><BR>\u318dCung c\u1ea5p, v\u1eadn h\u00e0nh v\u00e0 duy tr\u00ec \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i<BR>\u318dC\u1ea3i thi\u1ec7n, c\u00e1 nh\u00e2n h\u00f3a v\u00e0 m\u1edf r\u1ed9ng \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i<BR>\u318dHi\u1ec3u v\u00e0 ph\u00e2n t\u00edch c\u00e1ch b\u1ea1n s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i<BR>\u318dPh\u00e1t tri\u1ec3n c\u00e1c s\u1ea3n ph\u1ea9m, d\u1ecbch v\u1ee5, v\u00e0 t\u00ednh n\u0103ng m\u1edbi</font><BR><BR><BR>");

                    // Flag 0 is Html.FROM_HTML_MODE_LEGACY; the parsed spans carry the font colors
                    // and bold headings.
                    textView.setText(Html.fromHtml(builder.toString(), 0));
                    // Returning here keeps control from leaving the switch, where the fallback
                    // block would replace this text with the English markup.
                    return;
                }
                // Same six-span structure and call sequence as the vi case; only the strings
                // differ, so a structural edit has to be repeated in every case and in the
                // fallback.
                case "th": { // Thai
                    StringBuilder builder = new StringBuilder("<font COLOR='");
                    Resources resources = HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                            "'><b>1. \u0e1a\u0e17\u0e19\u0e33</b></font><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'>\u0e22\u0e34\u0e19\u0e14\u0e35\u0e15\u0e49\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e2a\u0e39\u0e48 Acme Coupons \u0e40\u0e23\u0e32\u0e43\u0e2b\u0e49\u0e04\u0e27\u0e32\u0e21\u0e40\u0e04\u0e32\u0e23\u0e1e\u0e15\u0e48\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e41\u0e25\u0e30\u0e21\u0e38\u0e48\u0e07\u0e21\u0e31\u0e48\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e1b\u0e01\u0e1b\u0e49\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e19\u0e42\u0e22\u0e1a\u0e32\u0e22\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e19\u0e35\u0e49\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21 \u0e43\u0e0a\u0e49 \u0e40\u0e1b\u0e34\u0e14\u0e40\u0e1c\u0e22 \u0e41\u0e25\u0e30\u0e1b\u0e01\u0e1b\u0e49\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e48\u0e32\u0e19\u0e19\u0e42\u0e22\u0e1a\u0e32\u0e22\u0e19\u0e35\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14<BR>\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e15\u0e01\u0e25\u0e07\u0e01\u0e31\u0e1a\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e02\u0e2d\u0e07\u0e19\u0e42\u0e22\u0e1a\u0e32\u0e22\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e19\u0e35\u0e49 \u0e42\u0e1b\u0e23\u0e14\u0e2d\u0e22\u0e48\u0e32\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19</font><BR><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'><b>2. \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21</b></font><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'>\u0e40\u0e23\u0e32\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e2b\u0e25\u0e32\u0e01\u0e2b\u0e25\u0e32\u0e22\u0e27\u0e34\u0e18\u0e35 \u0e23\u0e27\u0e21\u0e16\u0e36\u0e07:<BR><BR><BR>a. \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25<BR><BR>\u0e02\u0e13\u0e30\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32 \u0e40\u0e23\u0e32\u0e2d\u0e32\u0e08\u0e02\u0e2d\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e43\u0e2b\u0e49\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e31\u0e27\u0e15\u0e19\u0e44\u0e14\u0e49\u0e0b\u0e36\u0e48\u0e07\u0e43\u0e0a\u0e49\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e31\u0e27\u0e04\u0e38\u0e13 \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e31\u0e27\u0e15\u0e19\u0e44\u0e14\u0e49\u0e23\u0e27\u0e21\u0e16\u0e36\u0e07\u0e41\u0e15\u0e48\u0e44\u0e21\u0e48\u0e08\u0e33\u0e01\u0e31\u0e14\u0e40\u0e1e\u0e35\u0e22\u0e07:<BR><BR><BR>\u318d\u0e0a\u0e37\u0e48\u0e2d<BR>\u318d\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e2d\u0e35\u0e40\u0e21\u0e25<BR>\u318d\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c<BR>\u318d\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07<BR><BR><BR><BR>b. \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19<BR><BR>\u0e40\u0e23\u0e32\u0e22\u0e31\u0e07\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e48\u0e07\u0e21\u0e32\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32 (\"\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\") \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e19\u0e35\u0e49\u0e2d\u0e32\u0e08\u0e23\u0e27\u0e21\u0e16\u0e36\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e0a\u0e48\u0e19 \u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e42\u0e1b\u0e23\u0e42\u0e15\u0e04\u0e2d\u0e25\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15 (IP) \u0e02\u0e2d\u0e07\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13, \u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e02\u0e2d\u0e07\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c, \u0e23\u0e30\u0e1a\u0e1a\u0e1b\u0e0f\u0e34\u0e1a\u0e31\u0e15\u0e34\u0e01\u0e32\u0e23, \u0e2b\u0e19\u0e49\u0e32\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e40\u0e02\u0e49\u0e32\u0e0a\u0e21\u0e43\u0e19\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32, \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e41\u0e25\u0e30\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e40\u0e22\u0e35\u0e48\u0e22\u0e21\u0e0a\u0e21, \u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19, \u0e23\u0e2b\u0e31\u0e2a\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e0b\u0e49\u0e33\u0e01\u0e31\u0e19 \u0e41\u0e25\u0e30\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e27\u0e34\u0e19\u0e34\u0e08\u0e09\u0e31\u0e22\u0e2d\u0e37\u0e48\u0e19\u0e46</font><BR><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'><b>3. \u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13</b></font><BR><BR><font COLOR='");
                    // Inline fill of the sixth color slot, done exactly as in the vi case.
                    builder.append(resources.getColor(R.color.policy_text, getResources().newTheme()));
                    builder.append("'>\u0e40\u0e23\u0e32\u0e19\u0e33\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21\u0e21\u0e32\u0e43\u0e0a\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e27\u0e31\u0e15\u0e16\u0e38\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c\u0e15\u0e48\u0e32\u0e07\u0e46 \u0e23\u0e27\u0e21\u0e16\u0e36\u0e07:<BR><BR><BR>\u318d\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23, \u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23, \u0e41\u0e25\u0e30\u0e1a\u0e33\u0e23\u0e38\u0e07\u0e23\u0e31\u0e01\u0e29\u0e32\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32<BR>\u318d\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07, \u0e1b\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e48\u0e07, \u0e41\u0e25\u0e30\u0e02\u0e22\u0e32\u0e22\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32<BR>\u318d\u0e40\u0e02\u0e49\u0e32\u0e43\u0e08\u0e41\u0e25\u0e30\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32<BR>\u318d\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e1c\u0e25\u0e34\u0e15\u0e20\u0e31\u0e13\u0e11\u0e4c, \u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23, \u0e41\u0e25\u0e30\u0e1f\u0e35\u0e40\u0e08\u0e2d\u0e23\u0e4c\u0e43\u0e2b\u0e21</font><BR><BR><BR>");

                    // The finished markup is parsed and set on the text view in one step.
                    textView.setText(Html.fromHtml(builder.toString(), 0));
                    // Returns before the fallback below can overwrite the text.
                    return;
                }
                // Exact match for "en". Its fragments equal those of the fallback below, so a
                // change to the English wording must be made in both places.
                case "en": { // English
                    StringBuilder builder = new StringBuilder("<font COLOR='");
                    Resources resources = HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                            "'><b>1. Introduction</b></font><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'>Welcome to Acme Coupons. We respect your privacy and are committed to protecting your personal information. This Privacy Policy explains how we collect, use, disclose, and safeguard your information when you use our mobile application. Please read this policy carefully.<BR>If you do not agree with the terms of this Privacy Policy, please do not access the application.</font><BR><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'><b>2. Information We Collect</b></font><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'>We may collect information about you in a variety of ways, including:<BR><BR><BR>a. Personal Data<BR><BR>While using our app, we may ask you to provide us with certain personally identifiable information that can be used to contact or identify you. Personally identifiable information may include, but is not limited to:<BR><BR><BR>\u318dName<BR>\u318dEmail address<BR>\u318dPhone number<BR>\u318dLocation data<BR><BR><BR><BR>b. Usage Data<BR><BR>We may also collect information that your mobile device sends whenever you use our app (\"Usage Data\"). This Usage Data may include information such as your device's Internet Protocol (IP) address, device type, operating system, the pages of our app that you visit, the time and date of your visit, the time spent on those pages, unique device identifiers, and other diagnostic data.</font><BR><BR><BR><font COLOR='");
                    resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                            "'><b>3. Use of Your Information</b></font><BR><BR><font COLOR='");
                    // Inline fill of the sixth color slot, using an empty theme from newTheme.
                    builder.append(resources.getColor(R.color.policy_text, getResources().newTheme()));
                    builder.append("'>We use the collected information for various<BR><BR>purposes, including to:<BR><BR><BR>\u318dProvide, operate, and maintain our app<BR>\u318dImprove, personalize, and expand our app<BR>\u318dUnderstand and analyze how you use our app<BR>\u318dDevelop new products, services, features,</font><BR><BR><BR>");

                    textView.setText(Html.fromHtml(builder.toString(), 0));
                    // Returns so the fallback does not run a second time for "en".
                    return;
                }
            }

            // Any other language falls back to English
            StringBuilder builder = new StringBuilder("<font COLOR='");
            // Reached only when the language is non-empty and matched no case, because every case
            // returns; for example "fr" renders the same English markup as "en".
            Resources resources = HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                    "'><b>1. Introduction</b></font><BR><BR><font COLOR='");
            resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                    "'>Welcome to Acme Coupons. We respect your privacy and are committed to protecting your personal information. This Privacy Policy explains how we collect, use, disclose, and safeguard your information when you use our mobile application. Please read this policy carefully.<BR>If you do not agree with the terms of this Privacy Policy, please do not access the application.</font><BR><BR><BR><font COLOR='");
            resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                    "'><b>2. Information We Collect</b></font><BR><BR><font COLOR='");
            resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                    "'>We may collect information about you in a variety of ways, including:<BR><BR><BR>a. Personal Data<BR><BR>While using our app, we may ask you to provide us with certain personally identifiable information that can be used to contact or identify you. Personally identifiable information may include, but is not limited to:<BR><BR><BR>\u318dName<BR>\u318dEmail address<BR>\u318dPhone number<BR>\u318dLocation data<BR><BR><BR><BR>b. Usage Data<BR><BR>We may also collect information that your mobile device sends whenever you use our app (\"Usage Data\"). This Usage Data may include information such as your device's Internet Protocol (IP) address, device type, operating system, the pages of our app that you visit, the time and date of your visit, the time spent on those pages, unique device identifiers, and other diagnostic data.</font><BR><BR><BR><font COLOR='");
            resources = HtmlColorHelper.appendColor(this, resources, R.color.policy_text, builder,
                    "'><b>3. Use of Your Information</b></font><BR><BR><font COLOR='");
            // Sixth color slot, filled inline as in the cases above.
            builder.append(resources.getColor(R.color.policy_text, getResources().newTheme()));
            builder.append("'>We use the collected information for various<BR><BR>purposes, including to:<BR><BR><BR>\u318dProvide, operate, and maintain our app<BR>\u318dImprove, personalize, and expand our app<BR>\u318dUnderstand and analyze how you use our app<BR>\u318dDevelop new products, services, features,</font><BR><BR><BR>");

            // Set once here; there is no return, since the method ends after this block.
            textView.setText(Html.fromHtml(builder.toString(), 0));
        }
    }

    @Override
    public final void onDestroy() {
        // Superclass teardown runs first, and the extras are dropped afterward.
        super.onDestroy();

        ActivityInjectionState container = this.stateHolder;
        // stateHolder is null when inject skipped the ComponentProvider branch, so this check
        // avoids a NullPointerException.
        if (container != null) {
            // Clearing the field drops the extras reference that inject may have stored; the state
            // object itself stays in stateHolder.
            container.extras = null;
        }

    }

    /**
     * Returns the single ActivityComponentManager for this activity, building it on the first call
     * with double-checked locking.
     */
    public final ActivityComponentManager lazyComponentManager() {
        // Unlocked fast path: once the manager is built, every call returns without synchronizing.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again under the lock because another thread may have built the manager
                // between the first check and getting the lock; without this check two managers
                // could be made, and one would be lost.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // Reads the volatile field after the build, so every caller gets the instance stored under
        // the lock.
        return this.componentManager;
    }

    /**
     * Runs the superclass onCreate with the saved state. Then, if the application implements
     * ComponentProvider, it stores the manager's injection state, first filling its extras from
     * e() when needsExtras reports true.
     */
    public final void inject(Bundle state) {
        // onCreate calls this in place of a direct super.onCreate, so the superclass gets the
        // bundle before the layout is set.
        super.onCreate(state);
        Application app = getApplication();
        // When the application is not a ComponentProvider, no manager is built here and
        // stateHolder stays null.
        if (app instanceof ComponentProvider) {
            ActivityComponentManager manager = lazyComponentManager();
            ActivityInjectionState injection = manager.injectionState();
            // Extras are set only when the state reports it needs them; otherwise any value
            // already there is left as it is.
            if (injection.needsExtras()) {
                injection.extras = this.e();
            }
            // Assigned whether or not extras were set, so onDestroy can clear them later.
            this.stateHolder = injection;
        }
    }

    /**
     * Assigned 0 once in the static block at the top of the class, as a static final field
     * requires.
     */
    public static final int initialValue;

}
