// Stand-in: obfuscated name of FirebaseMessaging's token task (kind 5: completes the source with the real getToken()'s result).
package B4;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class d_2 implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource<String> source;

    public d_2(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        messaging.getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) source.trySetResult(task.getResult());
            else source.trySetException(task.getException());
        });
    }
}
