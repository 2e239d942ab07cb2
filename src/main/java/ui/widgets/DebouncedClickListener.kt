/*
 * Wraps a click action so that taps arriving within debounceMillis of the last accepted tap are
 * dropped.
 */
package ui.widgets

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private val onClickAction: (View) -> Unit, private val debounceMillis: Int) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceMillis)
            return

        // Only accepted clicks move the window, so rapid repeated taps do not extend it.
        lastClickTime = SystemClock.elapsedRealtime()
        onClickAction.invoke(v)
    }
}
