/*
 * Answers the client and service-connection interfaces without ever reaching a service. The
 * lifecycle methods (connect, disconnect, connection status and the service callbacks) throw
 * NullPointerException through throw null. Every other query returns a fixed neutral answer, and
 * the setters and dump keep nothing.
 */
package app.client;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

// Stub client: the connection-related methods are unsupported and always throw.
public final class PlaceholderClient implements com.google.android.gms.common.api.Api.Client, ServiceConnection {
    /**
     * A fresh empty set is returned on each call, so callers asking for scopes get none and no
     * shared state is involved.
     */
    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Override
    @WorkerThread
    public final void disconnect() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void disconnectWithReason(@RecentlyNonNull String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean requiresGooglePlayServices() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @RecentlyNonNull
    public final String getStartServiceAction() {
        // Passing null to requireNonNull throws a NullPointerException whose message is "null
        // reference", so the later throw null is never reached.
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    @WorkerThread
    public final void connect(@RecentlyNonNull com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder iBinder) {
        // A binding that reaches this callback fails with NullPointerException, just like connect.
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) {
        throw null;
    }

    /**
     * A new Intent with no action or component set, built again on each call.
     */
    @Override
    @RecentlyNonNull
    public final Intent getSignInIntent() {
        return new Intent();
    }

    @Override
    public final boolean requiresAccountAccess() {
        return false;
    }

    @Override
    public final void getRemoteService(@Nullable com.google.android.gms.common.internal.IAccountAccessor accessor, @Nullable Set<Scope> set) {
    }

    /**
     * The listener is discarded, so nothing is told of connection failures.
     */
    @Override
    public final void setConnectionFailedListener(@RecentlyNonNull com.google.android.gms.common.internal.BaseGmsClient.OnConnectionFailedListener listener) {
    }

    @Override
    public final void dump(@RecentlyNonNull String prefix, @Nullable FileDescriptor fileDescriptor, @RecentlyNonNull PrintWriter printWriter, @Nullable String[] args) {
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    /**
     * Zero puts no minimum version on the remote package.
     */
    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    @RecentlyNonNull
    public final Feature[] getAvailableFeatures() {
        // A zero-length array rather than null, so callers can iterate it without a null check.
        return new Feature[0];
    }

    @Override
    @RecentlyNullable
    public final String getEndpointPackageName() {
        // Null is the only endpoint package this client reports.
        return null;
    }

    @Override
    public final boolean isRemoteService() {
        return false;
    }
}
