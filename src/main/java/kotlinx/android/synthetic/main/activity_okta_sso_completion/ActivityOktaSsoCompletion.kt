/*
 * Lookups for a spinner, a text view and a toolbar, each on Activity and Fragment.
 */
package kotlinx.android.synthetic.main.activity_okta_sso_completion

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.loadingSpinner: android.view.View
    get() = findViewById(R.id.loadingSpinner)
val Fragment.loadingSpinner: android.view.View
    get() = requireView().findViewById(R.id.loadingSpinner)

val Activity.textView: android.widget.TextView
    get() = findViewById(R.id.textView)
val Fragment.textView: android.widget.TextView
    get() = requireView().findViewById(R.id.textView)

/**
 * This reads the same R.id.toolbar as the toolbar getters in the other packages, so it finds
 * whatever toolbar the current content holds; the package name ties it to no layout.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbar)
