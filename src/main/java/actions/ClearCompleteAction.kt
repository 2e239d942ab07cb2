package actions

import android.util.Log
import io.reactivex.functions.Action

/** Runs when the test screen's clearing of the trips database has completed: logs it. */
object ClearCompleteAction : Action {
    override fun run() {
        Log.d("TestFragmentTransport", "Trips database cleared")
    }
}
