package configs;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

/** Continuations shared by the remote config tasks. */
public final class ConfigTasks {

    /** Drops the fetched values from the result: the caller only waits for the fetch. */
    public static final SuccessContinuation<ConfigContainer, Void> ignoreResult = result -> Tasks.forResult(null);

    private ConfigTasks() {
    }
}
