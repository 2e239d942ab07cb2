/*
 * The object plays one of three roles, chosen by its constructor and recorded in kind. In role 1
 * it is a task success step: it installs a fetched config container as the cache client's
 * in-memory cached task, under the client's lock, and passes the container on. Role 2 bundles a
 * response, a new-data flag and a timestamp, which toString prints. Role 0 only keeps a context.
 */
package app.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.Date;
import java.util.Map;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RemoteConfigContinuation implements SuccessContinuation {
    // 0: holds a context, 1: cache update continuation, 2: fetch result holder
    public final int kind;
    /**
     * The fields are shared by all roles: response holds the cache client, the context or the
     * result depending on kind, and timeStamp holds either a container or a Date.
     */
    public Object response;
    public boolean isNewData;
    public Object timeStamp;

    public RemoteConfigContinuation(com.google.firebase.remoteconfig.internal.ConfigCacheClient cacheClient, boolean updateInMemory, ConfigContainer timeStamp) {this.kind = 1;
        this.response = cacheClient;
        this.isNewData = updateInMemory;
        this.timeStamp = timeStamp;
    }

    @Override
    public Task then(Object aVoid) {com.google.firebase.remoteconfig.internal.ConfigCacheClient cacheClient=(com.google.firebase.remoteconfig.internal.ConfigCacheClient) this.response; boolean updateInMemory=this.isNewData; ConfigContainer container=(com.google.firebase.remoteconfig.internal.ConfigContainer) this.timeStamp;

        Map<String, com.google.firebase.remoteconfig.internal.ConfigCacheClient> map = com.google.firebase.remoteconfig.internal.ConfigCacheClient.clientInstances;
        // When updateInMemory is false the container is still returned, but the client's cached
        // task is left as it was.
        if (updateInMemory) {
            synchronized (cacheClient) {
                cacheClient.cachedContainerTask = Tasks.forResult(container);
            }
        }
        return Tasks.forResult(container);
    }
    public RemoteConfigContinuation(Context context) {this.kind = 0; this.isNewData = false;this.response= context;}

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                return "GenericResult{response=" + this.response + ", isNewData=" + this.isNewData + ", timeStamp=" + (Date)this.timeStamp + '}';
            }

        }
    }



    public RemoteConfigContinuation(Object response, boolean isNewData, java.util.Date timeStamp) {this.kind = 2;
        this.response = response;
        this.isNewData = isNewData;
        this.timeStamp = timeStamp;
    }

}
