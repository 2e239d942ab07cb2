/*
 * Lookups beneath a View for a photo ImageView and two Space views, which take up room but draw
 * nothing.
 */
package kotlinx.android.synthetic.main.list_item_place_small_photo.view

import android.view.View
import com.ixsatix.travel.pfizer.R

val View.endSpace: android.widget.Space
    get() = findViewById(R.id.endSpace)

val View.photoView: android.widget.ImageView
    get() = findViewById(R.id.photoView)

val View.startSpace: android.widget.Space
    get() = findViewById(R.id.startSpace)
