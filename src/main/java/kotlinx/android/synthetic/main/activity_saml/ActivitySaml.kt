/*
 * Lookups for a description text view and a login view, each available on an Activity and on a
 * Fragment, both resolving the same ids.
 */
package kotlinx.android.synthetic.main.activity_saml

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.descriptionTextView: android.widget.TextView
    get() = findViewById(R.id.descriptionTextView)
val Fragment.descriptionTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.descriptionTextView)

val Activity.loginButton: android.view.View
    get() = findViewById(R.id.loginButton)
val Fragment.loginButton: android.view.View
    get() = requireView().findViewById(R.id.loginButton)
