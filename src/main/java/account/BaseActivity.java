/*
 * Gives three activities a shared base and picks behaviour by an int kind fixed at construction.
 * The constructor casts this to the matching subclass and passes it, with a per-screen number, to
 * an ActivityInjector through h(). Each instance lazily builds one Z5.b_2, created under a
 * per-instance lock and then reused by c(), onCreate and getComponentManager. onCreate may store
 * an X2.h_2 and fill its field b, and onDestroy sets that field back to null, so the two must run
 * in that lifecycle order.
 */
package account;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.X_2;

import app.listeners.ActivityInjector;
import com.prilania.android.ui.myaccount.EditInformationActivity;
import com.prilania.android.ui.signup.CompleteProfileActivity;
import com.prilania.android.ui.signup.SignUpActivity;

public abstract class BaseActivity extends androidx.appcompat.app.f_2 implements b6.b_2 {
    /**
     * Kind 1 and kind 2 select fixed subclasses in the constructor, and every other value, 0
     * included, falls to the EditInformationActivity branch. The overridden methods run the same
     * code for every value.
     */
    public final int kind;
    public X2.h_2 injectionState;
    /**
     * Volatile, so a thread that passes the unlocked null check in getComponentManager sees a
     * fully constructed object.
     */
    public volatile Z5.b_2 componentManager;
    /**
     * The monitor for creating componentManager. Every constructor branch assigns it before
     * calling h(...), because synchronizing on a null lock would throw NullPointerException.
     */
    public final Object lock;
    public boolean injected;

    public BaseActivity(int kind) {
        super();
        this.kind = kind;
        // Each branch casts this to its own subclass, so a subclass that passes the wrong kind
        // fails here with ClassCastException. For example, an EditInformationActivity must pass a
        // kind other than 1 and 2.
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.injected = false;
                h(new ActivityInjector((CompleteProfileActivity) this, 12));
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                h(new ActivityInjector((SignUpActivity) this, 14));
                return;
            default:
                this.lock = new Object();
                this.injected = false;
                h(new ActivityInjector((EditInformationActivity) this, 6));
                return;
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    @Override
    public final X_2 d() {
        switch (this.kind) {
            case 0:
                return a.a_2.l(this, super.d());
            case 1:
                return a.a_2.l(this, super.d());
            default:
                return a.a_2.l(this, super.d());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                // The && short-circuits. If the application does not implement b6.b_2,
                // injectionState is never assigned and stays null. Field b is filled only when v()
                // on the fetched state returns true.
                if ((getApplication() instanceof b6.b_2) && (injectionState = getComponentManager().b()).v()) {
                    injectionState.b = e();
                    return;
                }
                return;
            case 1:
                super.onCreate(bundle);
                if ((getApplication() instanceof b6.b_2) && (injectionState = getComponentManager().b()).v()) {
                    injectionState.b = e();
                    return;
                }
                return;
            default:
                super.onCreate(bundle);
                if ((getApplication() instanceof b6.b_2) && (injectionState = getComponentManager().b()).v()) {
                    injectionState.b = e();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        switch (this.kind) {
            case 0:
                super.onDestroy();
                // injectionState is still null when onCreate skipped the assignment, so the null
                // check stops onDestroy from throwing.
                X2.h_2 activityInjectionState = this.injectionState;
                if (activityInjectionState != null) {
                    activityInjectionState.b = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                X2.h_2 activityInjectionState2 = this.injectionState;
                if (activityInjectionState2 != null) {
                    activityInjectionState2.b = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                X2.h_2 activityInjectionState3 = this.injectionState;
                if (activityInjectionState3 != null) {
                    activityInjectionState3.b = null;
                    return;
                }
                return;
        }
    }

    public final Z5.b_2 getComponentManager() {
        switch (this.kind) {
            case 0:
                // The unlocked read skips the monitor once the object exists. The second check
                // inside the lock stops two threads that both saw null from each building one, so
                // every caller gets the same instance.
                if (this.componentManager == null) {
                    Object lockObject = this.lock;
                    synchronized (lockObject) {
                        if (this.componentManager == null) {
                            this.componentManager = new Z5.b_2((Activity) this);
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    Object lockObject2 = this.lock;
                    synchronized (lockObject2) {
                        if (this.componentManager == null) {
                            this.componentManager = new Z5.b_2((Activity) this);
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    Object lockObject3 = this.lock;
                    synchronized (lockObject3) {
                        if (this.componentManager == null) {
                            this.componentManager = new Z5.b_2((Activity) this);
                        }
                    }
                }
                return this.componentManager;
        }
    }
}
