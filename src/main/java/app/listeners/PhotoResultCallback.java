package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.prilania.android.ui.myaccount.MyAccountFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The result of MyAccountFragment's photo chooser (kind 13): a picked image (the result's data URI) is copied
 * into a new image file, a camera shot is already in the fragment's photoFile; either file is uploaded as the
 * profile image. A cancelled chooser does nothing.
 */
public final class PhotoResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public PhotoResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MyAccountFragment fragment = (MyAccountFragment) this.owner;
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        Uri uri = data != null ? data.getData() : null;
        File file = fragment.photoFile;
        if (uri != null) {
            file = fragment.createImageFile();
            try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                return;
            }
        }
        if (file != null) {
            fragment.getAccountViewModel().uploadProfileImage(file);
        }
    }
}
