/*
 * Handles taps on the account screen, with the mode fixed at construction choosing one of three
 * actions on the shared fragment. Mode 0 opens an image chooser that can also offer the camera,
 * mode 1 opens the password entry screen with the current user data, and any other mode logs out.
 * Each branch reads and writes the fragment's state directly, so the fragment's view models and
 * photoLauncher must be ready before a click arrives.
 */
package account;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;

import com.prilania.android.preference.entity.LocalSecure;
import com.prilania.android.ui.login.LoginActivity;
import com.prilania.android.ui.myaccount.EnterPasswordActivity;
import com.prilania.android.ui.myaccount.MyAccountFragment;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class MyAccountClickListener implements View.OnClickListener {
    public final int mode;

    public final MyAccountFragment fragment;

    public MyAccountClickListener(MyAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      switch (this.mode) {
        case 0: {
            MyAccountFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The chooser wraps a gallery pick limited to image MIME types; the camera intent is
            // added as an extra chooser option only when some activity can handle IMAGE_CAPTURE.
            Intent pickIntent = new Intent("android.intent.action.PICK");
            pickIntent.setType("image/*");
            Intent pickTitle = Intent.createChooser(pickIntent, "");
            
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (takePictureIntent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                  // keeps the catch valid when createImageFile declares no checked exception
                  if (false) {
                      throw (IOException) null;
                  }
                  photoFile = fragment.createImageFile();
                } catch (IOException ex) {
                }
                // When file creation fails or returns null, the capture intent carries no output
                // URI, yet the fragment still records a fallback profile.jpg path in its pictures
                // directory. The URI authority is the package name, so a FileProvider with that
                // authority must be declared.
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireActivity().getPackageName(), photoFile);
                    Intrinsics.checkNotNullExpressionValue(photoURI, "getUriForFile(...)");
                    takePictureIntent.putExtra("output", photoURI);
                }
                fragment.photoFile = photoFile != null ? photoFile : new File(String.valueOf(fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)), "profile.jpg");
                pickTitle.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{takePictureIntent});
            }
            // A null photoLauncher throws UninitializedPropertyAccessException, so the fragment
            // must assign it before mode 0 is clicked.
            androidx.fragment.app.s_2 launcher = fragment.photoLauncher;
            if (launcher != null) {
              Intrinsics.checkNotNull(pickTitle);
              launcher.a(pickTitle);
                return;
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("loadMediaStoreResult");
              throw null;
            }
        }
        case 1: {
            MyAccountFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intent intent = new Intent(fragment.requireContext(), EnterPasswordActivity.class);
            // Throws if the nickname state yields null; the value must be Parcelable, since it is
            // sent to EnterPasswordActivity under the userInfo key.
            Object userInfo = fragment.getAccountViewModel().nicknameStateView.d();
            Intrinsics.checkNotNull(userInfo);
            intent.putExtra("userInfo", (Parcelable) userInfo);
            fragment.startActivity(intent);
            return;
        }
        default: {
            MyAccountFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ((LocalSecure) fragment.getAccountViewModel().preference.saver.handler.getEntity()).setUid("");
            ((LocalSecure) fragment.getAccountViewModel().preference.saver.handler.getEntity()).setToken("");
            ((LocalSecure) fragment.getAccountViewModel().preference.saver.handler.getEntity()).setEmail("");
            ((LocalSecure) fragment.getAccountViewModel().preference.saver.handler.getEntity()).setPassword("");
            ((LocalSecure) fragment.getAccountViewModel().preference.saver.handler.getEntity()).setAutoLogin(false);
            // All five credential fields are blanked and auto-login turned off on the same stored
            // entity before this single save, so the cleared session is persisted before the
            // activity finishes and the login screen starts.
            fragment.getAccountViewModel().preference.saver.save();
            fragment.requireActivity().finish();
            Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
            fragment.startActivity(intent);
            return;
          }
        }
    }

}
