/*
 * UI description of a place type: an optional type, an icon as either a drawable or a URL, label
 * text and a colour, grouped under a category that carries a sort order.
 */
package place.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.ixsatix.travel.mobileui.model.PlaceViewType

data class PlaceTypeViewModel(
        val placeType: PlaceViewType?,
        val category: Category,
        val icon: Drawable?,
        val iconUrl: String?,
        val text: String,
        @ColorInt val color: Int) {

    data class Category(
            val sortOrder: Int,
            val name: String
    )
}
