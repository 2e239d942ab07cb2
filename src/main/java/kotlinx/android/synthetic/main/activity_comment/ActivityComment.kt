/*
 * Gives an Activity or a Fragment typed, uncached lookups of five views by id; each read runs
 * findViewById, and the Fragment form fails while the fragment has no view.
 */
package kotlinx.android.synthetic.main.activity_comment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.rightView: android.widget.ImageView
    get() = findViewById(R.id.rightView)
val Fragment.rightView: android.widget.ImageView
    get() = requireView().findViewById(R.id.rightView)

val Activity.rightViewContainer: android.widget.LinearLayout
    get() = findViewById(R.id.rightViewContainer)
val Fragment.rightViewContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.rightViewContainer)

val Activity.submitButton: android.view.View
    get() = findViewById(R.id.submitButton)
val Fragment.submitButton: android.view.View
    get() = requireView().findViewById(R.id.submitButton)

/**
 * Typed as TextView, so a subclass such as EditText under R.id.textView also fits, while a view
 * that is not a TextView throws on read.
 */
val Activity.textView: android.widget.TextView
    get() = findViewById(R.id.textView)
val Fragment.textView: android.widget.TextView
    get() = requireView().findViewById(R.id.textView)

val Activity.toolbarView: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbarView)
val Fragment.toolbarView: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbarView)
