/*
 * Shows a user agreement screen whose text depends on the language held by a LanguageViewModel.
 * onCreate first runs initInjection, then calls EdgeToEdgeEnabler.enable, inflates the layout,
 * attaches an insets listener to the root view and fills one text view with HTML built from string
 * fragments. The "en", "th" and "vi" branches each build their own text, and any other non-empty
 * language gets the same English fragments as the "en" branch. The view model comes from a
 * ViewModelLazy whose producers are ActivityLambda instances bound to this activity. The
 * view-model factory is supplied by getDefaultViewModelProviderFactory. Injection state is shared
 * between initInjection, which may store creation extras in componentHolder, and onDestroy, which
 * clears them again.
 */
package com.prilania.android.ui.signup;

import app.listeners.ActivityInjector;

import B1.ViewModelLazy;

import view.ViewCompat;
import app.view.ViewCompatRegistry;

import app.accountui.ActivityLambda;

import app.auth.LanguageViewModel;

import app.auth.insets.CallbackDispatcher;

import app.auth.locale.ActivityInjectionState;

import app.hilt.DefaultViewModelFactories;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import app.components.ComponentProvider;

import display.EdgeToEdgeEnabler;

import com.prilania.android.R;

import java.util.WeakHashMap;

import app.reflect.KClassFactory;

import app.managers.ActivityComponentManager;

import app.text.HtmlColorHelper;

/**
 * Implements ComponentProvider through generatedComponent, which hands out the component of a
 * lazily built ActivityComponentManager. From its superclass, the activity overrides onCreate,
 * onDestroy and getDefaultViewModelProviderFactory, and calls super.onCreate,
 * addOnContextAvailableListener and getDefaultViewModelCreationExtras.
 */
public final class TermsAndConditionsActivity extends androidx.appcompat.app.f_2 implements ComponentProvider {
    /**
     * Holds 0. Html.fromHtml treats a flags value of 0 as its legacy parsing mode, which is what
     * the calls in onCreate request by passing the literal 0.
     */
    public static final int NO_FLAGS = 0;
    /**
     * Injection state fetched from the component manager in initInjection. The fetch happens only
     * when the application is a ComponentProvider, so the field can stay null, and onDestroy
     * checks for null before touching it.
     */
    public ActivityInjectionState componentHolder;
    /**
     * Created at most once by getComponentManager. The field is volatile so that a thread reading
     * a non-null value outside the lock also sees a fully constructed manager, which the
     * double-checked locking below depends on.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that getComponentManager locks while it creates componentManager for the first time.
     * It is final, so every thread synchronizes on the same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Lazy holder for the LanguageViewModel. onCreate calls getValue() on it and reads
     * getLanguage(), so this value alone decides which text branch runs.
     */
    public final ViewModelLazy viewModel;

    /**
     * Runs before any lifecycle callback, so it only registers work for later. It adds a context
     * listener and sets up the lazy view model, which onCreate reaches through
     * viewModel.getValue() once the activity has been created.
     */
    public TermsAndConditionsActivity() {
        // Registers an ActivityInjector bound to this activity as a context-available listener. In
        // the AndroidX ComponentActivity chain, such listeners are dispatched at the start of the
        // superclass onCreate, which here runs inside initInjection. The second argument, 15, is
        // passed through as is.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
        // The ActivityLambda built with argument 0 is kept in a local named factoryProducer. It
        // becomes the third constructor argument of ViewModelLazy, while the lambdas built with 1
        // and 2 fill the second and fourth slots.
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        // KClassFactory.toKClass turns the Java class object into the class reference the
        // ViewModelLazy constructor takes. All three lambdas receive this activity, so each can
        // reach the activity when the lazy value is first requested in onCreate.
        viewModel = new ViewModelLazy(KClassFactory.toKClass(LanguageViewModel.class), new ActivityLambda(this, 1), factoryProducer, new ActivityLambda(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager returned by getComponentManager, creating it on the first call.
        // Every later call is served by that same manager instance, because the field is written
        // only once under the lock.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this activity and the superclass default factory to
        // DefaultViewModelFactories.getActivityFactory, and returns whatever factory that helper
        // builds. View models requested from this activity without an explicit factory are created
        // through the returned object.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The order of steps matters. initInjection must come first because it performs the superclass
     * onCreate and records creation extras before the view model is resolved further down.
     * setContentView must come before both findViewById calls, since an activity without a content
     * view returns null from them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Performs super.onCreate(bundle) and then prepares injection state. This onCreate never
        // calls super.onCreate itself, so removing this line would skip the superclass setup,
        // which Android requires and checks for.
        initInjection(bundle);
        // Called with this activity before setContentView, so it runs before any view of the
        // layout exists.
        EdgeToEdgeEnabler.enable(this);
        // Inflates activity_terms_and_conditions. The lookups for R.id.main and R.id.terms_text
        // below only succeed if this layout contains views with those ids.
        setContentView(R.layout.activity_terms_and_conditions);
        // Root view of the inflated layout. It is the view on which the window insets listener is
        // installed just below.
        View viewRequireViewById = findViewById(R.id.main);
        // A CallbackDispatcher built with the argument 23 serves as the insets listener. How it
        // reacts to insets is decided inside that class.
        CallbackDispatcher dispatcher = new CallbackDispatcher(23);

        // Reads the static registry field of ViewCompatRegistry into a local. Reading a static
        // field also initializes its class first if that has not happened yet.
        WeakHashMap weakHashMap = ViewCompatRegistry.registry;
        // Attaches the dispatcher to the root view. Inset passes are delivered through this view
        // from then on, which is why the attachment happens only after setContentView has created
        // the view.
        ViewCompat.setOnApplyWindowInsetsListener(viewRequireViewById, dispatcher);

        // The found view is cast to AppCompatTextView, so the layout's terms_text view must be of
        // that type at runtime, or the cast throws ClassCastException. The AppCompat layout
        // inflater substitutes AppCompatTextView for plain TextView tags when the activity
        // inflates through it.
        TextView textView = (AppCompatTextView) findViewById(R.id.terms_text);
        // Local alias for the lazy holder. The language is read through it twice: once for the
        // emptiness test and once for the switch.
        ViewModelLazy viewModelLazy = this.viewModel;
        // Nothing is shown while the language is still empty.
        if (((LanguageViewModel) viewModelLazy.getValue()).getLanguage().length() != 0) {
            // If getLanguage() returned null, the length() call in the test above would already
            // have thrown NullPointerException, so this string is non-null and non-empty. For an
            // empty language, the test above skips all branches and the text view keeps whatever
            // text the layout gave it.
            String language = ((LanguageViewModel) viewModelLazy.getValue()).getLanguage();
            // Switching on hashCode() picks a candidate branch by integer comparison, and each
            // case then confirms the match with equals(). A hash that matches no case skips the
            // switch entirely and falls through to the English fallback after it.
            switch (language.hashCode()) {
                // 3241 is "en".hashCode(): 'e' (101) times 31 plus 'n' (110) gives 3131 + 110 =
                // 3241.
                case 3241:
                    // The equals() check rules out other strings that share the hash 3241. On a
                    // mismatch, control reaches the break below and then the fallback.
                    if (language.equals("en")) {
                        // The builder starts with an open font tag whose COLOR attribute is left
                        // unfinished. Every fragment below begins with "'>", which closes that
                        // attribute, and ends with a new "<font COLOR='", so a color value has to
                        // be written between each pair of fragments.
                        StringBuilder builder = new StringBuilder("<font COLOR='");
                        // Java evaluates the receiver builder first, then the argument of append,
                        // which runs the nested appendColor chain. The innermost call, given
                        // getResources() and the "User Agreement" heading, executes first, and
                        // each call's result becomes the second argument of the call around it.
                        // The outermost call gets the "11. Contact Information" heading, and
                        // getColor(R.color.policy_text, a new Theme) is then called on its result.
                        // StringBuilder.append(int) adds that color int in decimal, and the
                        // closing contact sentence follows. The finished string goes through
                        // Html.fromHtml with flags 0 and into the text view.
                        textView.setText(Html.fromHtml(builder.append(HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                                "'><b>User Agreement</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                                "'>Welcome to Dokkaebi Book! By using our app, you agree to the following terms and conditions. Please read them carefully.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>1. Acceptance of Terms</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                                builder,
                                "'>By accessing and using Dokkaebi Book, you accept and agree to be bound by the terms and provisions of this agreement. In addition, when using Dokkaebi Book's services, you shall be subject to any posted guidelines or rules applicable to such services, which may be posted and modified from time to time. All such guidelines or rules are hereby incorporated by reference into the Terms.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>2. Description of Service</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Dokkaebi Book is a coupon book application designed to help users find and use coupons for stores, restaurants, cafes, and tourist attractions in Korea. The app provides information on deals and promotions available at participating locations.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>3. User Responsibilities</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>You agree to use the app for lawful purposes only. You are responsible for ensuring that your use of the app does not violate any applicable laws or regulations. You agree not to engage in any activity that interferes with or disrupts the app or its services.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>4. Account Registration</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>To use certain features of the app, you may need to register for an account. You agree to provide accurate and complete information during the registration process and to keep your account information up-to-date. You are responsible for maintaining the confidentiality of your account credentials and for all activities that occur under your account.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>5. Privacy</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                                "'>We value your privacy. Our Privacy Policy explains how we collect, use, and protect your personal information. By using Dokkaebi Book, you consent to the collection and use of your information as outlined in the Privacy Policy.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>6. Use of Coupons</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                                builder,
                                "'>Coupons available through Dokkaebi Book are subject to the terms and conditions set by the participating businesses. Ensure you present the coupon at the time of purchase and check for any expiration dates or specific terms associated with each coupon.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>7. Modifications to Service</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Dokkaebi Book reserves the right to modify or discontinue, temporarily or permanently, the service (or any part thereof) with or without notice. You agree that Dokkaebi Book shall not be liable to you or to any third party for any modification, suspension, or discontinuance of the service.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>8. Termination</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                                builder,
                                "'>We reserve the right to terminate or suspend your account and access to the app at our sole discretion, without prior notice, for conduct that we believe violates these terms or is harmful to other users, us, or third parties, or for any other reason.<BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>9. Limitation of Liability</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>To the maximum extent permitted by applicable law, Dokkaebi Book shall not be liable for any indirect, incidental, special, consequential, or punitive damages, or any loss of profits or revenues, whether incurred directly or indirectly, or any loss of data, use, goodwill, or other intangible losses, resulting from (i) your use or inability to use the app; (ii) any unauthorized access to or use of our servers and/or any personal information stored therein; (iii) any interruption or cessation of transmission to or from the app; (iv) any bugs, viruses, trojan horses, or the like that may be transmitted to or through our app by any third party; (v) any errors or omissions in any content or for any loss or damage incurred as a result of your use of any content posted, emailed, transmitted, or otherwise made available through the app.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>10. Governing Law</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                                builder,
                                "'>This agreement and your use of the app shall be governed by and construed in accordance with the laws of [Your Country/State], without regard to its conflict of laws principles.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>11. Contact Information</b></font><BR><BR><font COLOR='")
                                .getColor(R.color.policy_text, getResources().newTheme()))
                                .append("'>If you have any questions about this User Agreement, please contact us at [Your Contact Information].</font>")
                                .toString(), 0));
                        // Returns right after setting the text, so the fallback below the switch
                        // never overwrites this result.
                        return;
                    }
                    // Reached only when the hash was 3241 but the string was not "en". Leaving the
                    // switch leads to the English fallback.
                    break;
                // 3700 is "th".hashCode(): 't' (116) times 31 plus 'h' (104) gives 3596 + 104 =
                // 3700.
                case 3700:
                    // The equals() check guards against another string whose hash is also 3700. If
                    // it fails, control reaches the break below.
                    if (language.equals("th")) {
                        // Each branch declares its own builder inside its if block, so fragments
                        // from one branch cannot mix into another's text. The name builder is
                        // reused in every block because each declaration is scoped to that block.
                        StringBuilder builder = new StringBuilder("<font COLOR='");
                        // Uses the same nesting and evaluation order as the "en" branch, with the
                        // fragments written as Unicode escapes. Every appendColor call and the
                        // final getColor call receive the same resource id, R.color.policy_text.
                        // The fragments here keep the same "'>" and "<font COLOR='" boundaries, so
                        // the color values land in the same positions as in the other branches.
                        textView.setText(Html.fromHtml(builder.append(HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                                "'><b>\u0e02\u0e49\u0e2d\u0e15\u0e01\u0e25\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e22\u0e34\u0e19\u0e14\u0e35\u0e15\u0e49\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e2a\u0e39\u0e48 Dokkaebi Book! \u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e16\u0e37\u0e2d\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e25\u0e30\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e14\u0e31\u0e07\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e48\u0e32\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>1. \u0e01\u0e32\u0e23\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49 Dokkaebi Book \u0e16\u0e37\u0e2d\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e41\u0e25\u0e30\u0e15\u0e01\u0e25\u0e07\u0e17\u0e35\u0e48\u0e08\u0e30\u0e1c\u0e39\u0e01\u0e1e\u0e31\u0e19\u0e15\u0e32\u0e21\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e25\u0e30\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e02\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e15\u0e01\u0e25\u0e07\u0e19\u0e35\u0e49 \u0e19\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e19\u0e35\u0e49 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e02\u0e2d\u0e07 Dokkaebi Book \u0e04\u0e38\u0e13\u0e08\u0e30\u0e15\u0e49\u0e2d\u0e07\u0e1b\u0e0f\u0e34\u0e1a\u0e31\u0e15\u0e34\u0e15\u0e32\u0e21\u0e41\u0e19\u0e27\u0e17\u0e32\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e0e\u0e17\u0e35\u0e48\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e02\u0e49\u0e2d\u0e07\u0e0b\u0e36\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e21\u0e35\u0e01\u0e32\u0e23\u0e42\u0e1e\u0e2a\u0e15\u0e4c\u0e41\u0e25\u0e30\u0e41\u0e01\u0e49\u0e44\u0e02\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e22\u0e30\u0e46 \u0e41\u0e19\u0e27\u0e17\u0e32\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e0e\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e16\u0e37\u0e2d\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e02\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>2. \u0e04\u0e33\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Dokkaebi Book \u0e40\u0e1b\u0e47\u0e19\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e17\u0e35\u0e48\u0e2d\u0e2d\u0e01\u0e41\u0e1a\u0e1a\u0e21\u0e32\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e49\u0e32\u0e19\u0e04\u0e49\u0e32 \u0e23\u0e49\u0e32\u0e19\u0e2d\u0e32\u0e2b\u0e32\u0e23 \u0e04\u0e32\u0e40\u0e1f\u0e48 \u0e41\u0e25\u0e30\u0e2a\u0e16\u0e32\u0e19\u0e17\u0e35\u0e48\u0e17\u0e48\u0e2d\u0e07\u0e40\u0e17\u0e35\u0e48\u0e22\u0e27\u0e43\u0e19\u0e40\u0e01\u0e32\u0e2b\u0e25\u0e35 \u0e41\u0e2d\u0e1b\u0e43\u0e2b\u0e49\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e02\u0e49\u0e2d\u0e40\u0e2a\u0e19\u0e2d\u0e41\u0e25\u0e30\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e48\u0e19\u0e17\u0e35\u0e48\u0e21\u0e35\u0e17\u0e35\u0e48\u0e2a\u0e16\u0e32\u0e19\u0e17\u0e35\u0e48\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e48\u0e27\u0e21</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>3. \u0e04\u0e27\u0e32\u0e21\u0e23\u0e31\u0e1a\u0e1c\u0e34\u0e14\u0e0a\u0e2d\u0e1a\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e04\u0e38\u0e13\u0e15\u0e01\u0e25\u0e07\u0e17\u0e35\u0e48\u0e08\u0e30\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e27\u0e31\u0e15\u0e16\u0e38\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e01\u0e0e\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e23\u0e31\u0e1a\u0e1c\u0e34\u0e14\u0e0a\u0e2d\u0e1a\u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e25\u0e30\u0e40\u0e21\u0e34\u0e14\u0e01\u0e0e\u0e2b\u0e21\u0e32\u0e22\u0e2b\u0e23\u0e37\u0e2d\u0e23\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e1a\u0e02\u0e49\u0e2d\u0e1a\u0e31\u0e07\u0e04\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e02\u0e49\u0e2d\u0e07 \u0e04\u0e38\u0e13\u0e15\u0e01\u0e25\u0e07\u0e17\u0e35\u0e48\u0e08\u0e30\u0e44\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e48\u0e27\u0e21\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e43\u0e14\u0e46 \u0e17\u0e35\u0e48\u0e23\u0e1a\u0e01\u0e27\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e21\u0e31\u0e19\u0e2b\u0e22\u0e38\u0e14\u0e0a\u0e30\u0e07\u0e31\u0e01</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>4. \u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e1f\u0e35\u0e40\u0e08\u0e2d\u0e23\u0e4c\u0e1a\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e2d\u0e32\u0e08\u0e15\u0e49\u0e2d\u0e07\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35 \u0e04\u0e38\u0e13\u0e15\u0e01\u0e25\u0e07\u0e17\u0e35\u0e48\u0e08\u0e30\u0e43\u0e2b\u0e49\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e41\u0e25\u0e30\u0e04\u0e23\u0e1a\u0e16\u0e49\u0e27\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e23\u0e30\u0e1a\u0e27\u0e19\u0e01\u0e32\u0e23\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19 \u0e41\u0e25\u0e30\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e43\u0e2b\u0e49\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19 \u0e04\u0e38\u0e13\u0e21\u0e35\u0e04\u0e27\u0e32\u0e21\u0e23\u0e31\u0e1a\u0e1c\u0e34\u0e14\u0e0a\u0e2d\u0e1a\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e31\u0e01\u0e29\u0e32\u0e04\u0e27\u0e32\u0e21\u0e25\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e41\u0e25\u0e30\u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19\u0e20\u0e32\u0e22\u0e43\u0e15\u0e49\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>5. \u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e40\u0e23\u0e32\u0e04\u0e33\u0e19\u0e36\u0e07\u0e16\u0e36\u0e07\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e19\u0e42\u0e22\u0e1a\u0e32\u0e22\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21 \u0e43\u0e0a\u0e49 \u0e41\u0e25\u0e30\u0e1b\u0e01\u0e1b\u0e49\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49 Dokkaebi Book \u0e16\u0e37\u0e2d\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e01\u0e47\u0e1a\u0e23\u0e27\u0e1a\u0e23\u0e27\u0e21\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e15\u0e32\u0e21\u0e17\u0e35\u0e48\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e44\u0e27\u0e49\u0e43\u0e19\u0e19\u0e42\u0e22\u0e1a\u0e32\u0e22\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>6. \u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e04\u0e39\u0e1b\u0e2d\u0e07</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19 Dokkaebi Book \u0e40\u0e1b\u0e47\u0e19\u0e44\u0e1b\u0e15\u0e32\u0e21\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e25\u0e30\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e42\u0e14\u0e22\u0e18\u0e38\u0e23\u0e01\u0e34\u0e08\u0e17\u0e35\u0e48\u0e40\u0e02\u0e49\u0e32\u0e23\u0e48\u0e27\u0e21 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e43\u0e19\u0e02\u0e13\u0e30\u0e17\u0e33\u0e01\u0e32\u0e23\u0e0b\u0e37\u0e49\u0e2d \u0e41\u0e25\u0e30\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e27\u0e31\u0e19\u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e2b\u0e23\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e17\u0e35\u0e48\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e02\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e1a\u0e04\u0e39\u0e1b\u0e2d\u0e07\u0e41\u0e15\u0e48\u0e25\u0e30\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Dokkaebi Book \u0e02\u0e2d\u0e2a\u0e07\u0e27\u0e19\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e43\u0e19\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e2b\u0e22\u0e38\u0e14\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23 (\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e32\u0e07\u0e2a\u0e48\u0e27\u0e19) \u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27\u0e2b\u0e23\u0e37\u0e2d\u0e16\u0e32\u0e27\u0e23 \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e41\u0e08\u0e49\u0e07\u0e43\u0e2b\u0e49\u0e17\u0e23\u0e32\u0e1a\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 \u0e04\u0e38\u0e13\u0e15\u0e01\u0e25\u0e07\u0e27\u0e48\u0e32 Dokkaebi Book \u0e08\u0e30\u0e44\u0e21\u0e48\u0e23\u0e31\u0e1a\u0e1c\u0e34\u0e14\u0e0a\u0e2d\u0e1a\u0e15\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07 \u0e2b\u0e22\u0e38\u0e14\u0e0a\u0e30\u0e07\u0e31\u0e01 \u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2b\u0e22\u0e38\u0e14\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>8. \u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e40\u0e23\u0e32\u0e02\u0e2d\u0e2a\u0e07\u0e27\u0e19\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e43\u0e19\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e2b\u0e23\u0e37\u0e2d\u0e23\u0e30\u0e07\u0e31\u0e1a\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e41\u0e2d\u0e1b\u0e15\u0e32\u0e21\u0e14\u0e38\u0e25\u0e22\u0e1e\u0e34\u0e19\u0e34\u0e08\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32 \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e41\u0e08\u0e49\u0e07\u0e43\u0e2b\u0e49\u0e17\u0e23\u0e32\u0e1a\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e01\u0e23\u0e30\u0e17\u0e33\u0e17\u0e35\u0e48\u0e40\u0e23\u0e32\u0e04\u0e34\u0e14\u0e27\u0e48\u0e32\u0e25\u0e30\u0e40\u0e21\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e31\u0e19\u0e15\u0e23\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e04\u0e19\u0e2d\u0e37\u0e48\u0e19\u0e40\u0e23\u0e32 \u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e25\u0e2d\u0e37\u0e48\u0e19\u0e43\u0e14<BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>9. \u0e02\u0e49\u0e2d\u0e08\u0e33\u0e01\u0e31\u0e14\u0e04\u0e27\u0e32\u0e21\u0e23\u0e31\u0e1a\u0e1c\u0e34\u0e14</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e43\u0e19\u0e02\u0e2d\u0e1a\u0e40\u0e02\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e17\u0e35\u0e48\u0e01\u0e0e\u0e2b\u0e21\u0e32\u0e22\u0e17\u0e35\u0e48\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e02\u0e49\u0e2d\u0e07\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15, Dokkaebi Book \u0e08\u0e30\u0e44\u0e21\u0e48\u0e23\u0e31\u0e1a\u0e1c\u0e34\u0e14\u0e0a\u0e2d\u0e1a\u0e15\u0e48\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e49\u0e2d\u0e21\u0e04\u0e49\u0e2d\u0e21, \u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e08\u0e32\u0e01\u0e40\u0e2b\u0e15\u0e38\u0e01\u0e32\u0e23\u0e13\u0e4c\u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19\u0e42\u0e14\u0e22\u0e1a\u0e31\u0e07\u0e40\u0e2d\u0e34\u0e0d, \u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e1e\u0e34\u0e40\u0e28\u0e29, \u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e17\u0e35\u0e48\u0e15\u0e32\u0e21\u0e21\u0e32, \u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e17\u0e32\u0e07\u0e01\u0e32\u0e23\u0e40\u0e07\u0e34\u0e19\u0e43\u0e14\u0e46 \u0e44\u0e21\u0e48\u0e27\u0e48\u0e32\u0e08\u0e30\u0e41\u0e23\u0e07\u0e14\u0e31\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e42\u0e14\u0e22\u0e17\u0e32\u0e07\u0e2d\u0e49\u0e2d\u0e21 \u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e39\u0e0d\u0e40\u0e2a\u0e35\u0e22\u0e02\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25, \u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49, \u0e04\u0e27\u0e32\u0e21\u0e19\u0e34\u0e22\u0e21, \u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e39\u0e0d\u0e40\u0e2a\u0e35\u0e22\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e32\u0e23\u0e30\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e08\u0e32\u0e01 (i) \u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b; (ii) \u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e40\u0e0b\u0e34\u0e23\u0e4c\u0e1f\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e41\u0e25\u0e30/\u0e2b\u0e23\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e17\u0e35\u0e48\u0e40\u0e01\u0e47\u0e1a\u0e44\u0e27\u0e49; (iii) \u0e01\u0e32\u0e23\u0e2b\u0e22\u0e38\u0e14\u0e0a\u0e30\u0e07\u0e31\u0e01\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2b\u0e22\u0e38\u0e14\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e1b\u0e2b\u0e23\u0e37\u0e2d\u0e21\u0e32\u0e08\u0e32\u0e01\u0e41\u0e2d\u0e1b; (iv) \u0e01\u0e32\u0e23\u0e21\u0e35\u0e1a\u0e31\u0e4a\u0e01, \u0e44\u0e27\u0e23\u0e31\u0e2a, \u0e2b\u0e23\u0e37\u0e2d\u0e42\u0e1b\u0e23\u0e41\u0e01\u0e23\u0e21\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e31\u0e19\u0e15\u0e23\u0e32\u0e22\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e17\u0e35\u0e48\u0e2d\u0e32\u0e08\u0e16\u0e39\u0e01\u0e2a\u0e48\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e42\u0e14\u0e22\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e17\u0e35\u0e48\u0e2a\u0e32\u0e21; (v) \u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e25\u0e30\u0e40\u0e27\u0e49\u0e19\u0e43\u0e19\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e43\u0e14\u0e46 \u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e39\u0e0d\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e23\u0e37\u0e2d\u0e04\u0e27\u0e32\u0e21\u0e40\u0e2a\u0e35\u0e22\u0e2b\u0e32\u0e22\u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e08\u0e32\u0e01\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e17\u0e35\u0e48\u0e42\u0e1e\u0e2a\u0e15\u0e4c, \u0e2d\u0e35\u0e40\u0e21\u0e25, \u0e2a\u0e48\u0e07, \u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e1c\u0e22\u0e41\u0e1e\u0e23\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e2d\u0e1b</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>10. \u0e01\u0e0e\u0e2b\u0e21\u0e32\u0e22\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e1a\u0e31\u0e07\u0e04\u0e31\u0e1a</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0e02\u0e49\u0e2d\u0e15\u0e01\u0e25\u0e07\u0e19\u0e35\u0e49\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e41\u0e2d\u0e1b\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e41\u0e25\u0e30\u0e15\u0e35\u0e04\u0e27\u0e32\u0e21\u0e15\u0e32\u0e21\u0e01\u0e0e\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07 [\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28/\u0e23\u0e31\u0e10\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13] \u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e04\u0e33\u0e19\u0e36\u0e07\u0e16\u0e36\u0e07\u0e2b\u0e25\u0e31\u0e01\u0e01\u0e32\u0e23\u0e02\u0e31\u0e14\u0e41\u0e22\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e01\u0e0e\u0e2b\u0e21\u0e32\u0e22</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>11. \u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d</b></font><BR><BR><font COLOR='")
                                .getColor(R.color.policy_text, getResources().newTheme()))
                                .append("'>\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e02\u0e49\u0e2d\u0e15\u0e01\u0e25\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e19\u0e35\u0e49 \u0e42\u0e1b\u0e23\u0e14\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e40\u0e23\u0e32\u0e17\u0e35\u0e48 [\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13]</font>")
                                .toString(), 0));
                        // Returns after setting the text so that the English fallback after the
                        // switch does not replace it.
                        return;
                    }
                    // Reached when the hash was 3700 but the string was not "th". Control then
                    // leaves the switch and takes the fallback.
                    break;
                // 3763 is "vi".hashCode(): 'v' (118) times 31 plus 'i' (105) gives 3658 + 105 =
                // 3763.
                case 3763:
                    // The equals() check confirms the language is exactly "vi" and not another
                    // string that happens to hash to 3763.
                    if (language.equals("vi")) {
                        // Fresh builder for this branch. Its opening font tag again leaves the
                        // COLOR attribute open for the first color value written into it.
                        StringBuilder builder = new StringBuilder("<font COLOR='");
                        // Follows the same innermost-first evaluation as the other branches. The
                        // escaped heading fragment is handled by the call receiving
                        // getResources(), and the contact heading by the outermost call whose
                        // result supplies getColor. The closing sentence is appended after the
                        // final color int, then toString() feeds Html.fromHtml in legacy mode
                        // (flags 0).
                        textView.setText(Html.fromHtml(builder.append(HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this,
                                HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                                "'><b>Th\u1ecfa thu\u1eadn ng\u01b0\u1eddi d\u00f9ng</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Ch\u00e0o m\u1eebng b\u1ea1n \u0111\u1ebfn v\u1edbi S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi! B\u1eb1ng c\u00e1ch s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i, b\u1ea1n \u0111\u1ed3ng \u00fd v\u1edbi c\u00e1c \u0111i\u1ec1u kho\u1ea3n v\u00e0 \u0111i\u1ec1u ki\u1ec7n sau. Xin vui l\u00f2ng \u0111\u1ecdc k\u1ef9.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>1. Ch\u1ea5p nh\u1eadn \u0110i\u1ec1u kho\u1ea3n</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>B\u1eb1ng c\u00e1ch truy c\u1eadp v\u00e0 s\u1eed d\u1ee5ng S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi, b\u1ea1n ch\u1ea5p nh\u1eadn v\u00e0 \u0111\u1ed3ng \u00fd b\u1ecb r\u00e0ng bu\u1ed9c b\u1edfi c\u00e1c \u0111i\u1ec1u kho\u1ea3n v\u00e0 quy \u0111\u1ecbnh c\u1ee7a th\u1ecfa thu\u1eadn n\u00e0y. Ngo\u00e0i ra, khi s\u1eed d\u1ee5ng c\u00e1c d\u1ecbch v\u1ee5 c\u1ee7a S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi, b\u1ea1n s\u1ebd ph\u1ea3i tu\u00e2n theo b\u1ea5t k\u1ef3 h\u01b0\u1edbng d\u1eabn ho\u1eb7c quy t\u1eafc n\u00e0o \u0111\u01b0\u1ee3c c\u00f4ng b\u1ed1 \u00e1p d\u1ee5ng cho c\u00e1c d\u1ecbch v\u1ee5 \u0111\u00f3, v\u00e0 nh\u1eefng h\u01b0\u1edbng d\u1eabn ho\u1eb7c quy t\u1eafc n\u00e0y c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt v\u00e0 thay \u0111\u1ed5i theo th\u1eddi gian. T\u1ea5t c\u1ea3 c\u00e1c h\u01b0\u1edbng d\u1eabn ho\u1eb7c quy t\u1eafc n\u00e0y \u0111\u01b0\u1ee3c t\u00edch h\u1ee3p b\u1eb1ng c\u00e1ch tham chi\u1ebfu v\u00e0o \u0110i\u1ec1u kho\u1ea3n.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>2. M\u00f4 t\u1ea3 D\u1ecbch v\u1ee5</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi l\u00e0 m\u1ed9t \u1ee9ng d\u1ee5ng s\u1ed5 phi\u1ebfu gi\u1ea3m gi\u00e1 \u0111\u01b0\u1ee3c thi\u1ebft k\u1ebf \u0111\u1ec3 gi\u00fap ng\u01b0\u1eddi d\u00f9ng t\u00ecm v\u00e0 s\u1eed d\u1ee5ng phi\u1ebfu gi\u1ea3m gi\u00e1 cho c\u00e1c c\u1eeda h\u00e0ng, nh\u00e0 h\u00e0ng, qu\u00e1n c\u00e0 ph\u00ea v\u00e0 \u0111i\u1ec3m du l\u1ecbch \u1edf H\u00e0n Qu\u1ed1c. \u1ee8ng d\u1ee5ng cung c\u1ea5p th\u00f4ng tin v\u1ec1 c\u00e1c \u01b0u \u0111\u00e3i v\u00e0 khuy\u1ebfn m\u00e3i c\u00f3 s\u1eb5n t\u1ea1i c\u00e1c \u0111\u1ecba \u0111i\u1ec3m tham gia.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>3. Tr\u00e1ch nhi\u1ec7m c\u1ee7a Ng\u01b0\u1eddi d\u00f9ng</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>B\u1ea1n \u0111\u1ed3ng \u00fd s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng ch\u1ec9 cho c\u00e1c m\u1ee5c \u0111\u00edch h\u1ee3p ph\u00e1p. B\u1ea1n ch\u1ecbu tr\u00e1ch nhi\u1ec7m \u0111\u1ea3m b\u1ea3o r\u1eb1ng vi\u1ec7c s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng c\u1ee7a b\u1ea1n kh\u00f4ng vi ph\u1ea1m b\u1ea5t k\u1ef3 lu\u1eadt l\u1ec7 ho\u1eb7c quy \u0111\u1ecbnh n\u00e0o \u00e1p d\u1ee5ng. B\u1ea1n \u0111\u1ed3ng \u00fd kh\u00f4ng tham gia v\u00e0o b\u1ea5t k\u1ef3 ho\u1ea1t \u0111\u1ed9ng n\u00e0o g\u00e2y c\u1ea3n tr\u1edf ho\u1eb7c l\u00e0m gi\u00e1n \u0111o\u1ea1n \u1ee9ng d\u1ee5ng ho\u1eb7c c\u00e1c d\u1ecbch v\u1ee5 c\u1ee7a n\u00f3.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>4. \u0110\u0103ng k\u00fd T\u00e0i kho\u1ea3n</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>\u0110\u1ec3 s\u1eed d\u1ee5ng m\u1ed9t s\u1ed1 t\u00ednh n\u0103ng c\u1ee7a \u1ee9ng d\u1ee5ng, b\u1ea1n c\u00f3 th\u1ec3 c\u1ea7n ph\u1ea3i \u0111\u0103ng k\u00fd m\u1ed9t t\u00e0i kho\u1ea3n. B\u1ea1n \u0111\u1ed3ng \u00fd cung c\u1ea5p th\u00f4ng tin ch\u00ednh x\u00e1c v\u00e0 \u0111\u1ea7y \u0111\u1ee7 trong qu\u00e1 tr\u00ecnh \u0111\u0103ng k\u00fd v\u00e0 gi\u1eef th\u00f4ng tin t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n lu\u00f4n \u0111\u01b0\u1ee3c c\u1eadp nh\u1eadt. B\u1ea1n ch\u1ecbu tr\u00e1ch nhi\u1ec7m duy tr\u00ec s\u1ef1 b\u1ea3o m\u1eadt c\u1ee7a th\u00f4ng tin \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n c\u1ee7a m\u00ecnh v\u00e0 cho t\u1ea5t c\u1ea3 c\u00e1c ho\u1ea1t \u0111\u1ed9ng x\u1ea3y ra d\u01b0\u1edbi t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>5. S\u1ef1 ri\u00eang t\u01b0</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                                builder,
                                "'>Ch\u00fang t\u00f4i coi tr\u1ecdng quy\u1ec1n ri\u00eang t\u01b0 c\u1ee7a b\u1ea1n. Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0 c\u1ee7a ch\u00fang t\u00f4i gi\u1ea3i th\u00edch c\u00e1ch ch\u00fang t\u00f4i thu th\u1eadp, s\u1eed d\u1ee5ng v\u00e0 b\u1ea3o v\u1ec7 th\u00f4ng tin c\u00e1 nh\u00e2n c\u1ee7a b\u1ea1n. B\u1eb1ng c\u00e1ch s\u1eed d\u1ee5ng S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi, b\u1ea1n \u0111\u1ed3ng \u00fd v\u1edbi vi\u1ec7c thu th\u1eadp v\u00e0 s\u1eed d\u1ee5ng th\u00f4ng tin c\u1ee7a b\u1ea1n theo nh\u01b0 \u0111\u01b0\u1ee3c n\u00eau trong Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>6. S\u1eed d\u1ee5ng Phi\u1ebfu Gi\u1ea3m Gi\u00e1</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>C\u00e1c phi\u1ebfu gi\u1ea3m gi\u00e1 c\u00f3 s\u1eb5n qua S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi ph\u1ea3i tu\u00e2n theo c\u00e1c \u0111i\u1ec1u kho\u1ea3n v\u00e0 \u0111i\u1ec1u ki\u1ec7n do c\u00e1c doanh nghi\u1ec7p tham gia quy \u0111\u1ecbnh. H\u00e3y ch\u1eafc ch\u1eafn tr\u00ecnh phi\u1ebfu gi\u1ea3m gi\u00e1 khi th\u1ef1c hi\u1ec7n giao d\u1ecbch v\u00e0 ki\u1ec3m tra b\u1ea5t k\u1ef3 ng\u00e0y h\u1ebft h\u1ea1n ho\u1eb7c \u0111i\u1ec1u kho\u1ea3n c\u1ee5 th\u1ec3 n\u00e0o li\u00ean quan \u0111\u1ebfn t\u1eebng phi\u1ebfu gi\u1ea3m gi\u00e1.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>7. S\u1eeda \u0111\u1ed5i D\u1ecbch v\u1ee5</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi b\u1ea3o l\u01b0u quy\u1ec1n s\u1eeda \u0111\u1ed5i ho\u1eb7c ng\u1eebng cung c\u1ea5p, t\u1ea1m th\u1eddi ho\u1eb7c v\u0129nh vi\u1ec5n, d\u1ecbch v\u1ee5 (ho\u1eb7c b\u1ea5t k\u1ef3 ph\u1ea7n n\u00e0o c\u1ee7a d\u1ecbch v\u1ee5) c\u00f3 ho\u1eb7c kh\u00f4ng th\u00f4ng b\u00e1o tr\u01b0\u1edbc. B\u1ea1n \u0111\u1ed3ng \u00fd r\u1eb1ng S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi s\u1ebd kh\u00f4ng ch\u1ecbu tr\u00e1ch nhi\u1ec7m \u0111\u1ed1i v\u1edbi b\u1ea1n ho\u1eb7c b\u1ea5t k\u1ef3 b\u00ean th\u1ee9 ba n\u00e0o v\u1ec1 b\u1ea5t k\u1ef3 s\u1ef1 s\u1eeda \u0111\u1ed5i, t\u1ea1m ng\u1eebng, ho\u1eb7c ng\u1eebng cung c\u1ea5p d\u1ecbch v\u1ee5 n\u00e0o.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder, "'><b>8. Ch\u1ea5m d\u1ee9t</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Ch\u00fang t\u00f4i b\u1ea3o l\u01b0u quy\u1ec1n ch\u1ea5m d\u1ee9t ho\u1eb7c t\u1ea1m ng\u1eebng t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n v\u00e0 quy\u1ec1n truy c\u1eadp v\u00e0o \u1ee9ng d\u1ee5ng theo quy\u1ebft \u0111\u1ecbnh c\u1ee7a ch\u00fang t\u00f4i, kh\u00f4ng c\u1ea7n th\u00f4ng b\u00e1o tr\u01b0\u1edbc, \u0111\u1ed1i v\u1edbi h\u00e0nh vi m\u00e0 ch\u00fang t\u00f4i tin r\u1eb1ng vi ph\u1ea1m c\u00e1c \u0111i\u1ec1u kho\u1ea3n n\u00e0y ho\u1eb7c g\u00e2y h\u1ea1i cho ng\u01b0\u1eddi d\u00f9ng kh\u00e1c, cho ch\u00fang t\u00f4i, ho\u1eb7c cho b\u00ean th\u1ee9 ba, ho\u1eb7c v\u00ec b\u1ea5t k\u1ef3 l\u00fd do n\u00e0o kh\u00e1c.<BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>9. Gi\u1edbi h\u1ea1n Tr\u00e1ch nhi\u1ec7m</b></font><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'>Trong ph\u1ea1m vi t\u1ed1i \u0111a \u0111\u01b0\u1ee3c ph\u00e1p lu\u1eadt cho ph\u00e9p, S\u1ed5 Phi\u1ebfu Gi\u1ea3m Gi\u00e1 Dokkaebi s\u1ebd kh\u00f4ng ch\u1ecbu tr\u00e1ch nhi\u1ec7m \u0111\u1ed1i v\u1edbi b\u1ea5t k\u1ef3 thi\u1ec7t h\u1ea1i gi\u00e1n ti\u1ebfp, ng\u1eabu nhi\u00ean, \u0111\u1eb7c bi\u1ec7t, h\u1eadu qu\u1ea3, ho\u1eb7c ph\u1ea1t ti\u1ec1n n\u00e0o, ho\u1eb7c b\u1ea5t k\u1ef3 t\u1ed5n th\u1ea5t l\u1ee3i nhu\u1eadn ho\u1eb7c doanh thu n\u00e0o, d\u00f9 ph\u00e1t sinh tr\u1ef1c ti\u1ebfp hay gi\u00e1n ti\u1ebfp, ho\u1eb7c b\u1ea5t k\u1ef3 m\u1ea5t m\u00e1t d\u1eef li\u1ec7u, s\u1eed d\u1ee5ng, uy t\u00edn, ho\u1eb7c c\u00e1c m\u1ea5t m\u00e1t v\u00f4 h\u00ecnh kh\u00e1c n\u00e0o, ph\u00e1t sinh t\u1eeb (i) vi\u1ec7c b\u1ea1n s\u1eed d\u1ee5ng ho\u1eb7c kh\u00f4ng th\u1ec3 s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng; (ii) b\u1ea5t k\u1ef3 quy\u1ec1n truy c\u1eadp ho\u1eb7c s\u1eed d\u1ee5ng tr\u00e1i ph\u00e9p n\u00e0o v\u00e0o c\u00e1c m\u00e1y ch\u1ee7 c\u1ee7a ch\u00fang t\u00f4i v\u00e0/ho\u1eb7c b\u1ea5t k\u1ef3 th\u00f4ng tin c\u00e1 nh\u00e2n n\u00e0o l\u01b0u tr\u1eef t\u1ea1i \u0111\u00f3; (iii) b\u1ea5t k\u1ef3 s\u1ef1 gi\u00e1n \u0111o\u1ea1n ho\u1eb7c ng\u1eebng truy\u1ec1n t\u1ea3i \u0111\u1ebfn ho\u1eb7c t\u1eeb \u1ee9ng d\u1ee5ng; (iv) b\u1ea5t k\u1ef3 l\u1ed7i ph\u1ea7n m\u1ec1m, virus, trojan ho\u1eb7c t\u01b0\u01a1ng t\u1ef1 n\u00e0o c\u00f3 th\u1ec3 \u0111\u01b0\u1ee3c truy\u1ec1n \u0111\u1ebfn ho\u1eb7c th\u00f4ng qua \u1ee9ng d\u1ee5ng c\u1ee7a ch\u00fang t\u00f4i b\u1edfi b\u1ea5t k\u1ef3 b\u00ean th\u1ee9 ba n\u00e0o; (v) b\u1ea5t k\u1ef3 l\u1ed7i ho\u1eb7c thi\u1ebfu s\u00f3t n\u00e0o trong n\u1ed9i dung ho\u1eb7c b\u1ea5t k\u1ef3 t\u1ed5n th\u1ea5t ho\u1eb7c thi\u1ec7t h\u1ea1i n\u00e0o ph\u00e1t sinh t\u1eeb vi\u1ec7c b\u1ea1n s\u1eed d\u1ee5ng b\u1ea5t k\u1ef3 n\u1ed9i dung n\u00e0o \u0111\u01b0\u1ee3c \u0111\u0103ng, g\u1eedi email, truy\u1ec1n t\u1ea3i, ho\u1eb7c theo c\u00e1ch kh\u00e1c \u0111\u01b0\u1ee3c cung c\u1ea5p th\u00f4ng qua \u1ee9ng d\u1ee5ng.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>10. Lu\u1eadt \u00e1p d\u1ee5ng</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                                builder,
                                "'>Th\u1ecfa thu\u1eadn n\u00e0y v\u00e0 vi\u1ec7c b\u1ea1n s\u1eed d\u1ee5ng \u1ee9ng d\u1ee5ng s\u1ebd \u0111\u01b0\u1ee3c \u0111i\u1ec1u ch\u1ec9nh v\u00e0 gi\u1ea3i th\u00edch theo lu\u1eadt ph\u00e1p c\u1ee7a [Qu\u1ed1c gia/Ti\u1ec3u bang c\u1ee7a b\u1ea1n], m\u00e0 kh\u00f4ng xem x\u00e9t c\u00e1c nguy\u00ean t\u1eafc xung \u0111\u1ed9t ph\u00e1p lu\u1eadt.</font><BR><BR><BR><font COLOR='"),
                                R.color.policy_text, builder,
                                "'><b>11. Th\u00f4ng tin li\u00ean h\u1ec7</b></font><BR><BR><font COLOR='")
                                .getColor(R.color.policy_text, getResources().newTheme()))
                                .append("'>N\u1ebfu b\u1ea1n c\u00f3 b\u1ea5t k\u1ef3 c\u00e2u h\u1ecfi n\u00e0o v\u1ec1 Th\u1ecfa thu\u1eadn Ng\u01b0\u1eddi d\u00f9ng n\u00e0y, vui l\u00f2ng li\u00ean h\u1ec7 v\u1edbi ch\u00fang t\u00f4i qua [Th\u00f4ng tin li\u00ean h\u1ec7 c\u1ee7a b\u1ea1n].</font>")
                                .toString(), 0));
                        // Returns once the text is set, so the fallback below does not run for
                        // "vi".
                        return;
                    }
                    // Reached when the hash was 3763 but the string differed from "vi". Leaving
                    // the switch leads to the fallback text.
                    break;
            }
            // Any other language falls back to the English text.
            StringBuilder builder = new StringBuilder("<font COLOR='");
            // Runs for any non-empty language that did not return inside the switch. That covers
            // every code other than "en", "th" and "vi", as well as strings that only share one of
            // their hashes. It builds the same English fragments as the "en" branch in the same
            // nested order. No return is needed because this statement ends the if block and the
            // method.
            textView.setText(Html.fromHtml(builder.append(HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this,
                    HtmlColorHelper.appendColor(this, getResources(), R.color.policy_text, builder,
                    "'><b>User Agreement</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                    "'>Welcome to Dokkaebi Book! By using our app, you agree to the following terms and conditions. Please read them carefully.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>1. Acceptance of Terms</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                    builder,
                    "'>By accessing and using Dokkaebi Book, you accept and agree to be bound by the terms and provisions of this agreement. In addition, when using Dokkaebi Book's services, you shall be subject to any posted guidelines or rules applicable to such services, which may be posted and modified from time to time. All such guidelines or rules are hereby incorporated by reference into the Terms.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>2. Description of Service</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                    builder,
                    "'>Dokkaebi Book is a coupon book application designed to help users find and use coupons for stores, restaurants, cafes, and tourist attractions in Korea. The app provides information on deals and promotions available at participating locations.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>3. User Responsibilities</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                    builder,
                    "'>You agree to use the app for lawful purposes only. You are responsible for ensuring that your use of the app does not violate any applicable laws or regulations. You agree not to engage in any activity that interferes with or disrupts the app or its services.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>4. Account Registration</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                    builder,
                    "'>To use certain features of the app, you may need to register for an account. You agree to provide accurate and complete information during the registration process and to keep your account information up-to-date. You are responsible for maintaining the confidentiality of your account credentials and for all activities that occur under your account.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>5. Privacy</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                    "'>We value your privacy. Our Privacy Policy explains how we collect, use, and protect your personal information. By using Dokkaebi Book, you consent to the collection and use of your information as outlined in the Privacy Policy.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>6. Use of Coupons</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                    "'>Coupons available through Dokkaebi Book are subject to the terms and conditions set by the participating businesses. Ensure you present the coupon at the time of purchase and check for any expiration dates or specific terms associated with each coupon.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>7. Modifications to Service</b></font><BR><BR><font COLOR='"),
                    R.color.policy_text, builder,
                    "'>Dokkaebi Book reserves the right to modify or discontinue, temporarily or permanently, the service (or any part thereof) with or without notice. You agree that Dokkaebi Book shall not be liable to you or to any third party for any modification, suspension, or discontinuance of the service.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>8. Termination</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                    "'>We reserve the right to terminate or suspend your account and access to the app at our sole discretion, without prior notice, for conduct that we believe violates these terms or is harmful to other users, us, or third parties, or for any other reason.<BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>9. Limitation of Liability</b></font><BR><BR><font COLOR='"), R.color.policy_text,
                    builder,
                    "'>To the maximum extent permitted by applicable law, Dokkaebi Book shall not be liable for any indirect, incidental, special, consequential, or punitive damages, or any loss of profits or revenues, whether incurred directly or indirectly, or any loss of data, use, goodwill, or other intangible losses, resulting from (i) your use or inability to use the app; (ii) any unauthorized access to or use of our servers and/or any personal information stored therein; (iii) any interruption or cessation of transmission to or from the app; (iv) any bugs, viruses, trojan horses, or the like that may be transmitted to or through our app by any third party; (v) any errors or omissions in any content or for any loss or damage incurred as a result of your use of any content posted, emailed, transmitted, or otherwise made available through the app.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>10. Governing Law</b></font><BR><BR><font COLOR='"), R.color.policy_text, builder,
                    "'>This agreement and your use of the app shall be governed by and construed in accordance with the laws of [Your Country/State], without regard to its conflict of laws principles.</font><BR><BR><BR><font COLOR='"),
                    R.color.policy_text, builder, "'><b>11. Contact Information</b></font><BR><BR><font COLOR='")
                    .getColor(R.color.policy_text, getResources().newTheme()))
                    .append("'>If you have any questions about this User Agreement, please contact us at [Your Contact Information].</font>")
                    .toString(), 0));
        }
    }

    /**
     * Releases the view-model creation extras kept in the injection state once the activity is
     * destroyed, after the superclass has finished its own teardown.
     */
    @Override
    public final void onDestroy() {
        // Runs the superclass teardown first, before the extras are dropped from componentHolder.
        super.onDestroy();
        // Copies the field into a local so that the null check and the write below act on the same
        // object.
        ActivityInjectionState activityInjectionState = this.componentHolder;
        // componentHolder is null when initInjection found that the application is not a
        // ComponentProvider. In that case there is nothing to clear.
        if (activityInjectionState != null) {
            // Dropping the extras removes the injection state's reference to the creation extras
            // taken from this activity in initInjection.
            activityInjectionState.extras = null;
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        // The first check runs without the lock. Once the manager exists, every later call returns
        // through this fast path without synchronizing.
        if (this.componentManager == null) {
            // Only threads that saw null get this far. The lock makes them create the manager one
            // at a time.
            synchronized (this.componentLock) {
                // The second check, under the lock, stops a thread that waited on the monitor from
                // creating another manager after the first thread has already set the field.
                if (this.componentManager == null) {
                    // Casts this activity to Activity for the ActivityComponentManager
                    // constructor. The volatile write publishes the new manager to every thread.
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // Returns the single manager, whether it was just created or built by an earlier call.
        return this.componentManager;
    }

    /**
     * Called first by onCreate, and carries the superclass onCreate call. Splitting the work this
     * way keeps the injection setup next to the lifecycle call it must follow.
     */
    public final void initInjection(Bundle bundle) {
        // The superclass onCreate must run before the injection state is read. Context-available
        // listeners such as the ActivityInjector registered in the constructor are dispatched from
        // it.
        super.onCreate(bundle);
        // Short-circuit evaluation means componentHolder is assigned only when the application is
        // a ComponentProvider; otherwise the field stays null. When it is assigned, the injection
        // state comes from the component manager, created here if needed, and the branch continues
        // only if needsExtras() reports true.
        if ((getApplication() instanceof ComponentProvider) && (this.componentHolder = getComponentManager().getInjectionState()).needsExtras()) {
            // Stores the default view-model creation extras in the injection state. onDestroy
            // later sets this field back to null.
            this.componentHolder.extras = getDefaultViewModelCreationExtras();
        }
    }
}
