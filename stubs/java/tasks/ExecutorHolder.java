// Stand-in: invented name of com.google.firebase.crashlytics.internal.common.Utils, for its private TIMEOUT_EXECUTOR (built the same way).
package tasks;

import com.google.firebase.crashlytics.internal.common.ExecutorUtils;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final ExecutorService executor =
            ExecutorUtils.buildSingleThreadExecutorService("awaitEvenIfOnMainThread task continuation executor");
}
