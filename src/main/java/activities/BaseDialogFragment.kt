/*
 * Base dialog fragment that runs MarkerHelper.injectFragment on creation and makes the dialog
 * cancelable once its view exists. On every start it sizes the dialog window: the constructor flag
 * picks full or wrapped width, and the height always wraps the content.
 */
package activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.analytics.tracker.Navigator
import util.MarkerHelper
import javax.inject.Inject

abstract class BaseDialogFragment(private val matchWidth: Boolean) : DialogFragment() {
    @Inject lateinit var analyticsGateway: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MarkerHelper.injectFragment(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The dialog is null until it has been created, so sizing is skipped in that case.
            val width = if (matchWidth)
                ViewGroup.LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
    }
}
