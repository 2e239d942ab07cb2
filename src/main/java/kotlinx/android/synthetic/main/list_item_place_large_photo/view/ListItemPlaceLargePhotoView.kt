/*
 * Looks up the photoView ImageView beneath a given View.
 */
package kotlinx.android.synthetic.main.list_item_place_large_photo.view

import android.view.View
import com.ixsatix.travel.pfizer.R

val View.photoView: android.widget.ImageView
    get() = findViewById(R.id.photoView)
