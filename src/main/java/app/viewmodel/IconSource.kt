/*
 * Names an icon either by a URL string or by a drawable resource id.
 */
package app.viewmodel

import androidx.annotation.DrawableRes

sealed class IconSource {
    data class UrlIcon(val url: String) : IconSource()
    data class ResIcon(@DrawableRes val drawableRes: Int) : IconSource()
}
