package app.ui.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates an adapter's row layout with the context of the view group it is created for.
 * parentName is the caller's name for that view group; the call itself does not need it.
 */
object ViewInflater {

    @JvmStatic
    fun inflate(parent: ViewGroup, parentName: String, @LayoutRes layout: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layout, root, attachToRoot)
}
