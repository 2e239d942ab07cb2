package com.ixsatix.travel.mobileui.views.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/**
 * A Spinner which reports when it is opened and closed to listeners.
 */
class StatefulSpinner : Spinner {

    /**
     * A flag to tell the view when an onClick has happened, and it needs
     * to be cleared.
     */
    private var clickPending = false

    var spinnerStateListener: SpinnerStateListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Focus returning after a click means the popup opened by performClick has closed. Focus
        // changes without a prior click are ignored.
        if (clickPending && hasWindowFocus) {
            clickPending = false
            spinnerStateListener?.onDismissed(this)
        }
    }

    /**
     * super runs first, so the popup is shown before onOpened is called.
     */
    override fun performClick(): Boolean = super.performClick().also {
        clickPending = true
        spinnerStateListener?.onOpened(this)
    }

    /**
     * Gets notified when the spinner has been opened or closed.
     */
    interface SpinnerStateListener {
        fun onOpened(spinner: Spinner)
        fun onDismissed(spinner: Spinner)
    }
}
