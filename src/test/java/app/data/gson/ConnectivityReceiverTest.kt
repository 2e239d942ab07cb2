package app.data.gson

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Part H: the receiver that NetworkRemoteDataStore registers for connectivity broadcasts emits
 * true only for a connected network.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConnectivityReceiverTest {

    /**
     * Every test builds the Application (other test classes may have run before), whose AppModule
     * and locale set-up refuse a second initialisation of these process-wide instances.
     */
    @Before
    @After
    fun resetProcessWideInstances() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        com.yariksoffice.lingver.Lingver.instance = null
    }

    @Test
    fun emitsConnectedStateOfEachBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        val states = NetworkRemoteDataStore(app).hasNetworkConnection().test()
        for (state in listOf(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.DetailedState.DISCONNECTED)) {
            val info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true,
                state == NetworkInfo.DetailedState.CONNECTED)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info))
            ShadowLooper.idleMainLooper()
        }
        states.assertValues(true, false)
    }
}
