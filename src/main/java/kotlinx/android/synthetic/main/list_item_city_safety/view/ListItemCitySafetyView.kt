/*
 * Lookups on a View receiver for a city name, a deep-link view and two title and text pairs,
 * searching that view and its children.
 */
package kotlinx.android.synthetic.main.list_item_city_safety.view

import android.view.View
import com.ixsatix.travel.pfizer.R

val View.cityNameView: android.widget.TextView
    get() = findViewById(R.id.cityNameView)

val View.deeplinkView: android.view.View
    get() = findViewById(R.id.deeplinkView)

/**
 * The first and second pairs use independent ids.
 */
val View.firstText: android.widget.TextView
    get() = findViewById(R.id.firstText)

val View.firstTitle: android.widget.TextView
    get() = findViewById(R.id.firstTitle)

val View.secondText: android.widget.TextView
    get() = findViewById(R.id.secondText)

val View.secondTitle: android.widget.TextView
    get() = findViewById(R.id.secondTitle)
