/*
 * Backs the remote data store with Android: it sorts request failures into network error kinds and
 * exposes connectivity as an observable that registers a broadcast receiver per subscription.
 */
package app.data.gson

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.ixsatix.travel.enterprise.repository.NetworkError
import com.ixsatix.travel.enterprise.repository.RemoteDataStore
import javax.inject.Inject
import io.reactivex.Observable
import retrofit2.HttpException

class NetworkRemoteDataStore @Inject constructor(
    val context: Context
) : RemoteDataStore {

    /**
     * Only HTTP failures are split by status: 401 is unauthorised and 500 to 599 a server error;
     * e.g. a 404 or a timeout exception both give Unknown.
     */
    override fun getNetworkError(e: Throwable): NetworkError {
        return if (e is HttpException) {
            when (e.code()) {
                401 -> NetworkError.UnAuthorized
                in 500..599 -> NetworkError.ServerError
                else -> NetworkError.Unknown
            }
        } else {
            NetworkError.Unknown
        }
    }

    // Emits the connection state on every connectivity broadcast
    override fun hasNetworkConnection(): Observable<Boolean> = Observable.create { emitter ->
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each subscriber gets its own receiver, which forwards broadcasts straight to this
        // emitter.
        val receiver = ConnectivityReceiver(emitter)
        context.registerReceiver(receiver, intentFilter)
        // The receiver is unregistered when the subscription is disposed.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }
}
