package app.ui.component

import android.view.View

/**
 * Shared no-op, for places that need a click handler that does nothing.
 */
object EmptyViewClickListener : (View) -> Unit {
    override fun invoke(view: View) {}

    /** The shared instance, as the Java-style callers name it. */
    val instance: EmptyViewClickListener get() = this
}
