/*
 * The same four lookups on any View receiver: the search covers that view and its descendants, so
 * it works on a view that is not any Activity's content.
 */
package kotlinx.android.synthetic.main.dialog_address.view

import android.view.View
import com.ixsatix.travel.pfizer.R

val View.addressTextView: android.widget.TextView
    get() = findViewById(R.id.addressTextView)

val View.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById(R.id.constraintLayout)

val View.languageSelectionGroup: androidx.constraintlayout.widget.Group
    get() = findViewById(R.id.languageSelectionGroup)

val View.titleTextView: android.widget.TextView
    get() = findViewById(R.id.titleTextView)
