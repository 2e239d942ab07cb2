/*
 * Plain holder for a page's header, explaining text and two optional drawables.
 */
package melroren

import android.graphics.drawable.Drawable

data class MelroRenPageViewModel(
    val headerText: String,
    val image: Drawable?,
    val highLightImage: Drawable?,
    val explainingText: String
)
