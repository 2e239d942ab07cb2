/*
 * One lookup of the textView id beneath a given View, typed as TextView.
 */
package kotlinx.android.synthetic.main.list_item_discover_bottom_sheet_action_button.view

import android.view.View
import com.ixsatix.travel.pfizer.R

val View.textView: android.widget.TextView
    get() = findViewById(R.id.textView)
