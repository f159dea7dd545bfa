package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.prilania.android.AppLoader;

/**
 * Receives the messaging token request's result (kind 0) and logs it under the application's log
 * tag; a failed request is logged with its cause.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final AppLoader app;

    public TaskCompleteListener(AppLoader app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w(app.logTag, "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d(app.logTag, String.valueOf(task.getResult()));
    }
}
