/*
 * Holds the image resource, title and text for one carousel entry.
 */
package app.carousel

import androidx.annotation.DrawableRes

data class CarouselItem(
    @DrawableRes val imageRes: Int,
    val title: String,
    val text: String
)
