/*
 * Lookups beneath a View for a category Group and text, a check mark, a click target, an icon and
 * a text view.
 */
package kotlinx.android.synthetic.main.list_item_discover_filter_overflow.view

import android.view.View
import com.ixsatix.travel.pfizer.R

/**
 * Changing this Group's visibility changes the visibility of every view it references.
 */
val View.categoryGroup: androidx.constraintlayout.widget.Group
    get() = findViewById(R.id.categoryGroup)

val View.categoryTextView: android.widget.TextView
    get() = findViewById(R.id.categoryTextView)

val View.checkMark: android.widget.ImageView
    get() = findViewById(R.id.checkMark)

val View.clickView: android.view.View
    get() = findViewById(R.id.clickView)

val View.iconView: android.widget.ImageView
    get() = findViewById(R.id.iconView)

val View.textView: android.widget.TextView
    get() = findViewById(R.id.textView)
