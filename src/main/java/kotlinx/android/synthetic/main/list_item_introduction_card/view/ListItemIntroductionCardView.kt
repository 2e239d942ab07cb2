/*
 * Lookups beneath a View for an arrow view, body and title text, a bottom Button and a top image.
 */
package kotlinx.android.synthetic.main.list_item_introduction_card.view

import android.view.View
import com.ixsatix.travel.pfizer.R

val View.arrowButton: android.view.View
    get() = findViewById(R.id.arrowButton)

val View.bodyTextView: android.widget.TextView
    get() = findViewById(R.id.bodyTextView)

/**
 * bottomButton is typed as Button, stricter than the plain View handles elsewhere.
 */
val View.bottomButton: android.widget.Button
    get() = findViewById(R.id.bottomButton)

val View.titleTextView: android.widget.TextView
    get() = findViewById(R.id.titleTextView)

val View.topImageView: android.widget.ImageView
    get() = findViewById(R.id.topImageView)
