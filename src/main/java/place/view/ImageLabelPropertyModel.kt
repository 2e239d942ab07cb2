package place.view

import androidx.annotation.DrawableRes

/**
 * Image Label-Property UI Model
 */
data class ImageLabelPropertyModel(
    @DrawableRes val imageResId: Int,
    val labelText: String?,
    val propertyText: String?)
