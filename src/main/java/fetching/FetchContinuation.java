package fetching;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.IOException;

/**
 * Runs on the cached fetched values: while they are younger than the expiration they are the
 * result; otherwise a fetch is needed, and there is no remote config back end here to fetch from.
 */
public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {

    private final ConfigFetchHandler fetchHandler;
    private final long cacheExpirationSeconds;

    public FetchContinuation(ConfigFetchHandler fetchHandler, long cacheExpirationSeconds) {
        this.fetchHandler = fetchHandler;
        this.cacheExpirationSeconds = cacheExpirationSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        ConfigContainer container = cached.isSuccessful() ? cached.getResult() : null;
        if (container != null
                && container.getFetchTime().getTime() + cacheExpirationSeconds * 1000L > System.currentTimeMillis()) {
            return Tasks.forResult(container);
        }
        return Tasks.forException(new IOException("No remote config back end to fetch from"));
    }
}
