/*
 * Builds a login screen fragment: it inflates the layout, checks every required view, wires nine
 * click listeners and five observers on a SettingsViewModel, and registers an activity-result
 * launcher. The loading, error, result, dialog and page values are observed with the view
 * lifecycle owner, and binding lives only between onCreateView and onDestroyView. Attachment first
 * calls inject, which wraps the host context once. getContext and onGetLayoutInflater then hand
 * out that wrapper, and c builds the component manager lazily under lock. Results arriving through
 * onActivityResult go to callbacks kept in callbackManager or in a static map.
 */
package app.account;

import C6.j0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.s_2;
import androidx.lifecycle.X_2;

import com.prilania.android.R;
import com.facebook.login.y_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;

import app.listeners.ResultCallback;
import app.databinding.FragmentBinding;
import app.dialog.LoadingDialog;
import app.auth.observers.ObserverFunctionAdapter;
import W2.a_2;

public final class ContentFragment extends Fragment implements b6.b_2 {

  public y_2 loginManager;
  /**
   * Read only in onActivityResult, where its map a is searched by request code before the static
   * fallback.
   */
  public o2.h_2 callbackManager;
  /**
   * Assigned in onCreateView, wrapping the launcher registered there.
   */
  public s_2 googleAuthLauncher;
  public a_2 googleSignInClient;
  /**
   * Created and initialised in onCreateView, then driven by the loading observer.
   */
  public LoadingDialog loadingDialog;

  /**
   * Stays null until the first inject call, then holds the wrapper that getContext returns. Its
   * being non-null is what limits inject to one run.
   */
  public Z5.h_2 componentContext;

  /**
   * Volatile so that the unlocked read in c sees a fully built instance created on another thread.
   */
  public volatile Z5.f_2 componentManager;

  /**
   * Guards only the creation of componentManager in c.
   */
  public final Object lock = new Object();

  /**
   * Result of d2.i.l at the first inject. It lets getContext keep returning the wrapper after
   * super.getContext turns null.
   */
  public boolean injected;

  public boolean sessionStarted;

  public final boolean shouldRetain = true;

  public final HashMap<String, Object> cache = new HashMap<>();

  public FragmentBinding binding;

  /**
   * Limits the component lookup in onAttach to one run, even if both onAttach overloads fire for
   * one attach.
   */
  public boolean hiltInjected = false;

  /**
   * Holds what viewModel() reads through getValue. It is built from the SettingsViewModel class
   * and three LoginActivityProvider objects with tags 0, 2 and 1.
   */
  public final B1.c_2 viewModel = new B1.c_2(
          t6.t_2.a(SettingsViewModel.class),
          new LoginActivityProvider(this, 0),
          new LoginActivityProvider(this, 2),
          new LoginActivityProvider(this, 1));


  public ContentFragment() {
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is true on the first attach, while componentContext is null, or when Z5.f_2.b
    // of the existing wrapper returns this same activity. A different activity after an earlier
    // attach gives false, together with the retained-fragment message.
    g2.k_2.d(componentContext == null
                    || Z5.f_2.b(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    // inject runs first, so componentContext is set before c() is called.
    inject();
    if (!hiltInjected) {
      // The cast result is discarded; the call reaches c(), which creates componentManager on the
      // first attach.
      hiltInjected = true;
      ((Q1.AccountSettingsComponent) c()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so inject and the flag may already be done here. Both make a repeat a no-op.
    super.onAttach(context);
    inject();
    if (!hiltInjected) {
      hiltInjected = true;
      ((Q1.AccountSettingsComponent) c()).getClass();
    }
  }

  @Override
  public final View onCreateView(
          LayoutInflater inflater,  ViewGroup container,
          Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    final View root = inflater.inflate(R.layout.fragment_login, container, false);
    // Every required view is looked up in turn; i holds the ID being checked for the error message.
    int i = R.id.login_button;
    AppCompatButton button = (AppCompatButton) android.support.v4.media.session.a_2.l(root, i);
    if (button != null) {
      i = R.id.login_check_auto_login;
      final AppCompatCheckBox checkBox = (AppCompatCheckBox) android.support.v4.media.session.a_2.l(root, i);
      if (checkBox != null) {
        i = R.id.login_button_password_toggle;
        AppCompatImageButton imageButton = (AppCompatImageButton) android.support.v4.media.session.a_2.l(root, i);
        if (imageButton != null) {
          i = R.id.login_edit_email;
          final AppCompatEditText firstInput = (AppCompatEditText) android.support.v4.media.session.a_2.l(root, i);
          if (firstInput != null) {
            i = R.id.login_edit_password;
            final AppCompatEditText secondInput = (AppCompatEditText) android.support.v4.media.session.a_2.l(root, i);
            if (secondInput != null) {
              i = R.id.login_image_logo;
              // Views checked only for presence, such as the logo, labels, sub-layouts and lines,
              // are not kept in the binding, but a missing one still aborts.
              if ((AppCompatImageView) android.support.v4.media.session.a_2.l(root, i) != null) {
                i = R.id.login_image_facebook;
                ShapeableImageView firstIcon = (ShapeableImageView) android.support.v4.media.session.a_2.l(root, i);
                if (firstIcon != null) {
                  i = R.id.login_image_google;
                  ShapeableImageView secondIcon = (ShapeableImageView) android.support.v4.media.session.a_2.l(root, i);
                  if (secondIcon != null) {
                    i = R.id.login_image_line;
                    ShapeableImageView thirdIcon = (ShapeableImageView) android.support.v4.media.session.a_2.l(root, i);
                    if (thirdIcon != null) {
                      i = R.id.login_text_email_label;
                      if ((AppCompatTextView) android.support.v4.media.session.a_2.l(root, i) != null) {
                        i = R.id.login_text_forgot_password;
                        final AppCompatTextView firstLink = (AppCompatTextView) android.support.v4.media.session.a_2.l(root, i);
                        if (firstLink != null) {
                          i = R.id.login_text_sign_up;
                          AppCompatTextView secondLink = (AppCompatTextView) android.support.v4.media.session.a_2.l(root, i);
                          if (secondLink != null) {
                            i = R.id.login_text_register;
                            final AppCompatTextView thirdLink = (AppCompatTextView) android.support.v4.media.session.a_2.l(root, i);
                            if (thirdLink != null) {
                              i = R.id.login_text_no_account;
                              if ((AppCompatTextView) android.support.v4.media.session.a_2.l(root, i) != null) {
                                i = R.id.login_text_guide;
                                if ((AppCompatTextView) android.support.v4.media.session.a_2.l(root, i) != null) {
                                  i = R.id.login_text_password_label;
                                  if ((AppCompatTextView) android.support.v4.media.session.a_2.l(root, i) != null) {
                                    i = R.id.login_text_sns;
                                    if ((AppCompatTextView) android.support.v4.media.session.a_2.l(root, i) != null) {
                                      i = R.id.login_text_auto_login;
                                      AppCompatTextView fourthLink = (AppCompatTextView) android.support.v4.media.session.a_2.l(root, i);
                                      if (fourthLink != null) {
                                        i = R.id.login_layout_email;
                                        if ((ConstraintLayout) android.support.v4.media.session.a_2.l(root, i) != null) {
                                          i = R.id.login_layout_password;
                                          if ((ConstraintLayout) android.support.v4.media.session.a_2.l(root, i) != null) {
                                            i = R.id.login_layout_options;
                                            if ((ConstraintLayout) android.support.v4.media.session.a_2.l(root, i) != null) {
                                              i = R.id.login_layout_sns;
                                              if ((ConstraintLayout) android.support.v4.media.session.a_2.l(root, i) != null) {
                                                i = R.id.login_layout_links;
                                                if ((ConstraintLayout) android.support.v4.media.session.a_2.l(root, i) != null) {
                                                  i = R.id.login_layout_sign_up;
                                                  if ((ConstraintLayout) android.support.v4.media.session.a_2.l(root, i) != null) {
                                                    // The root itself must be a ConstraintLayout, or
                                                    // this cast throws ClassCastException. It becomes
                                                    // binding.root.
                                                    ConstraintLayout layout = (ConstraintLayout) root;
                                                    i = R.id.login_line_left;
                                                    if (android.support.v4.media.session.a_2.l(root, i) != null) {
                                                      i = R.id.login_line_right;
                                                      if (android.support.v4.media.session.a_2.l(root, i) != null) {
                                                        i = R.id.login_line_bottom;
                                                        if (android.support.v4.media.session.a_2.l(root, i) != null) {
                                                          binding = new FragmentBinding(layout,
                                                                  button, checkBox, imageButton,
                                                                  firstInput, secondInput,
                                                                  firstIcon, secondIcon, thirdIcon,
                                                                  firstLink, secondLink, thirdLink,
                                                                  fourthLink);
                                                          // Each control gets a LoginClickListener holding
                                                          // this fragment and a distinct tag from 0 to 8. The
                                                          // toggle button comes from the local variable; the
                                                          // rest are reached through binding.
                                                          imageButton.setOnClickListener(new LoginClickListener(this, 0));
                                                          binding.button.setOnClickListener(new LoginClickListener(this, 1));
                                                          binding.fourthLink.setOnClickListener(new LoginClickListener(this, 2));
                                                          binding.firstLink.setOnClickListener(new LoginClickListener(this, 3));
                                                          binding.secondIcon.setOnClickListener(new LoginClickListener(this, 4));
                                                          binding.thirdIcon.setOnClickListener(new LoginClickListener(this, 5));
                                                          binding.firstIcon.setOnClickListener(new LoginClickListener(this, 6));
                                                          binding.thirdLink.setOnClickListener(new LoginClickListener(this, 7));
                                                          binding.secondLink.setOnClickListener(new LoginClickListener(this, 8));
                                                          // requireContext goes through the overridden
                                                          // getContext, so the dialog is built on the wrapper.
                                                          // It throws IllegalStateException if the fragment is
                                                          // not attached.
                                                          Context context = requireContext();
                                                          loadingDialog = new LoadingDialog(context);
                                                          // init runs before the loading observer is
                                                          // registered, so the first delivered value reaches
                                                          // an initialised dialog.
                                                          loadingDialog.init();
                                                          // Observing with the view lifecycle owner stops
                                                          // delivery at onDestroyView, when binding becomes
                                                          // null. The j0_2 names LoadingDialog.showOfCancel
                                                          // with JVM descriptor (Z)V, a method taking one
                                                          // boolean, as the target for each loading value.
                                                          viewModel().getLoading().e(getViewLifecycleOwner(), new ObserverFunctionAdapter(8,
                                                                  new j0_2(1, loadingDialog, LoadingDialog.class,
                                                                          "showOfCancel", "showOfCancel(Z)V", 0,
                                                                          11)));
                                                          // Error, result, dialog and page each get a
                                                          // LoginResponseHandler, with tags 0 to 3 in that
                                                          // order. All are wrapped in ObserverFunctionAdapter
                                                          // with the same first argument 8 as the loading
                                                          // observer.
                                                          viewModel().error.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(8,
                                                                  new LoginResponseHandler(this, 0)));
                                                          viewModel().result.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(8,
                                                                  new LoginResponseHandler(this, 1)));
                                                          viewModel().dialog.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(8,
                                                                  new LoginResponseHandler(this, 2)));
                                                          viewModel().page.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(8,
                                                                  new LoginResponseHandler(this, 3)));
                                                          // registerForActivityResult must run before the
                                                          // fragment reaches STARTED, which onCreateView
                                                          // satisfies. Results go to a ResultCallback with tag
                                                          // 11.
                                                          googleAuthLauncher = new s_2((androidx.activity.result.ActivityResultLauncher) registerForActivityResult(
                                                                  new Q_2(3),
                                                                      new ResultCallback(this, 11)));
                                                          return binding.root;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null. i still holds that view's ID, so a layout without
    // login_text_sns, for example, fails naming that ID.
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Drops the view references so the binding doesn't outlive the view; any later use of binding
    // sees null.
    binding = null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's factories but inflates with a new Z5.h_2, built from
    // that inflater and this fragment, as the context.
    return inflater.cloneInContext(new Z5.h_2(inflater, this));
  }

  /** Returns the generated component. */
  @Override
  public final Object c() {
    // Double-checked locking: the first test skips the lock once the manager exists, and the
    // second stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new Z5.f_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final X_2 getDefaultViewModelProviderFactory() {
    // The default factory from Fragment is passed to a.a_2.n, and its return is used as this
    // fragment's factory.
    return a.a_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  public final SettingsViewModel viewModel() {
    // Casts whatever the holder returns to SettingsViewModel; every observer in onCreateView goes
    // through this.
    return (SettingsViewModel) viewModel.getValue();
  }

  public final void inject() {
    // Runs its body only once, since componentContext is non-null after the first call.
    if (componentContext == null) {
      componentContext = new Z5.h_2(super.getContext(), this);
      injected = d2.i.l(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and injected is false. With injected true it
    // falls through to the existing wrapper, so a detached fragment still gets componentContext
    // rather than null.
    if (super.getContext() == null && !injected) {
      return null;
    }
    inject();
    return componentContext;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hands the result to the callback registered for this request, else to the shared one.
    o2.f_2 callback = (o2.f_2) callbackManager.a.get(requestCode);
    if (callback == null) {
      o2.f_2 sharedCallback;
      // The static map is shared by all instances, so it is read under the monitor o2.h_2.b. A
      // request code found in neither map is dropped.
      synchronized (o2.h_2.b) {
        sharedCallback = (o2.f_2) o2.h_2.c.get(requestCode);
      }
      if (sharedCallback != null) {
        sharedCallback.a(data, resultCode);
      }
    } else {
      callback.a(data, resultCode);
    }
  }
}
