/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
 * serves. Only the members the app uses. There is no Firebase back end: the defaults and any values
 * put into the caches are kept in memory.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/** One cache of parameter values (fetched, activated or defaults), kept in memory. */
public class ConfigCacheClient {
    public static final Map<String, ConfigCacheClient> clientInstances = new HashMap<>();

    public Task<ConfigContainer> cachedContainerTask;

    private ConfigCacheClient() {
    }

    public static synchronized ConfigCacheClient getInstance(String name) {
        ConfigCacheClient client = clientInstances.get(name);
        if (client == null) {
            client = new ConfigCacheClient();
            clientInstances.put(name, client);
        }
        return client;
    }

    public synchronized Task<ConfigContainer> get() {
        if (cachedContainerTask == null) {
            cachedContainerTask = Tasks.forResult(null);
        }
        return cachedContainerTask;
    }

    /** The values held now, or null when none were put. */
    public synchronized ConfigContainer getBlocking() {
        Task<ConfigContainer> task = cachedContainerTask;
        return task != null && task.isComplete() && task.isSuccessful() ? task.getResult() : null;
    }

    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        cachedContainerTask = Tasks.forResult(container);
        return cachedContainerTask;
    }
}
