/*
 * Covers two paths of NetworkRemoteDataStore. Connectivity broadcasts become boolean emissions,
 * and thrown errors are mapped to NetworkError values. Both tests build the store from the
 * Robolectric application context.
 */
package app.data.gson

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ixsatix.travel.enterprise.repository.NetworkError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkRemoteDataStoreTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Uses the ShadowNetworkInfo overload that takes a NetworkInfo.State. The detailed state is
     * fixed at IDLE, so only the state argument changes between broadcasts.
     */
    private fun broadcast(state: NetworkInfo.State) {
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.IDLE, ConnectivityManager.TYPE_WIFI, 0, true, state)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info))
        // Delivers the broadcast at once, so the caller's next broadcast cannot overtake it.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun connectivityReceiverEmitsTheStateOfEachBroadcast() {
        val states = NetworkRemoteDataStore(context).hasNetworkConnection().test()
        broadcast(NetworkInfo.State.CONNECTED)
        broadcast(NetworkInfo.State.DISCONNECTED)
        // CONNECTED then DISCONNECTED must give exactly true then false, with no other values.
        states.assertValues(true, false)
    }

    @Test
    fun httpErrorsMapToNetworkErrors() {
        val store = NetworkRemoteDataStore(context)
        // Builds an HTTP error with an empty body and no media type, so the status code is the
        // only thing that differs between cases.
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))
        // The expected mapping is 401 to UnAuthorized, 503 to ServerError, and 404 to Unknown. An
        // IOException, which is not an HTTP error, also maps to Unknown.
        assertEquals(NetworkError.UnAuthorized, store.getNetworkError(http(401)))
        assertEquals(NetworkError.ServerError, store.getNetworkError(http(503)))
        assertEquals(NetworkError.Unknown, store.getNetworkError(http(404)))
        assertEquals(NetworkError.Unknown, store.getNetworkError(java.io.IOException()))
    }
}
