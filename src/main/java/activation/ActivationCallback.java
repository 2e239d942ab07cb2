package activation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

/**
 * Runs once fetched values became the activated ones: the fetched cache is emptied, and the
 * result says whether anything was activated.
 */
public final class ActivationCallback implements SuccessContinuation<ConfigContainer, Boolean> {

    private final FirebaseRemoteConfig remoteConfig;

    public ActivationCallback(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(ConfigContainer activated) {
        remoteConfig.fetchedConfigsCache.put(null);
        return Tasks.forResult(activated != null);
    }
}
