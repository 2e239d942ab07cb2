/*
 * Checks that the connectivity stream from NetworkRemoteDataStore emits one value per connectivity
 * broadcast. The value is true for a connected network and false otherwise. Each broadcast is
 * delivered on the main looper before the next one is sent, so the recorded values keep the order
 * of the broadcasts.
 */
package app.data.gson

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.ixsatix.travel.ScreenTestRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The receiver that NetworkRemoteDataStore registers for connectivity broadcasts emits
 * true only for a connected network.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConnectivityReceiverTest {

    @get:Rule val process = ScreenTestRule(backend = false)

    @Test
    fun emitsConnectedStateOfEachBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        // The test observer subscribes before any broadcast is sent, so every value the stream
        // emits is recorded.
        val states = NetworkRemoteDataStore(app).hasNetworkConnection().test()
        for (state in listOf(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.DetailedState.DISCONNECTED)) {
            // The last argument is the connected flag. CONNECTED gives true and DISCONNECTED gives
            // false, while subtype 0 and available true stay the same for both.
            val info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true,
                state == NetworkInfo.DetailedState.CONNECTED)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info))
            // Runs the queued broadcast on the main looper now, so each emission is recorded
            // before the next broadcast goes out.
            ShadowLooper.idleMainLooper()
        }
        // assertValues needs exactly this sequence, so an extra value emitted on subscription
        // would fail the test.
        states.assertValues(true, false)
    }
}
