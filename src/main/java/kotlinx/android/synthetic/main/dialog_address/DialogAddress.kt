/*
 * Activity and Fragment lookups for a title, an address text view, a ConstraintLayout and a Group,
 * matching the View-receiver set in the sibling view package.
 */
package kotlinx.android.synthetic.main.dialog_address

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.addressTextView: android.widget.TextView
    get() = findViewById(R.id.addressTextView)
val Fragment.addressTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.addressTextView)

val Activity.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.constraintLayout)
val Fragment.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.constraintLayout)

/**
 * The Group pushes its visibility to the views it references, so toggling it shows or hides them
 * together even though they are not its children.
 */
val Activity.languageSelectionGroup: androidx.constraintlayout.widget.Group
    get() = findViewById(R.id.languageSelectionGroup)
val Fragment.languageSelectionGroup: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById(R.id.languageSelectionGroup)

val Activity.titleTextView: android.widget.TextView
    get() = findViewById(R.id.titleTextView)
val Fragment.titleTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleTextView)
