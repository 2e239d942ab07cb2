/*
 * Turns each connectivity broadcast into one Boolean pushed to the supplied emitter, true only
 * while the network info extra reports the connected state.
 */
package app.data.gson

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Parcelable
import io.reactivex.Emitter

class ConnectivityReceiver(private val connectivitySubject: Emitter<in Boolean>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val extras = intent?.extras
        val networkInfo = extras?.getParcelable<Parcelable>(ConnectivityManager.EXTRA_NETWORK_INFO)
        val state = (networkInfo as NetworkInfo).state
        // Connecting, disconnecting, suspended and unknown states all emit false.
        val hasConnection = state == NetworkInfo.State.CONNECTED
        connectivitySubject.onNext(hasConnection)
    }
}
