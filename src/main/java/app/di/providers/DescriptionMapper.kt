/*
 * Turns an amenity into an info item for display. A missing or empty description gives a
 * title-only item, and otherwise the HTML description becomes the item's body.
 */
package app.di.providers

import android.text.Html
import app.address.Amenities
import info.item.InfoItem
import javax.inject.Inject

class DescriptionMapper @Inject constructor(){

    fun toDescription(presentationModel: Amenities.Amenity): InfoItem? = presentationModel.run {

        // Without an icon URL the whole expression is null, so amenities lacking icons produce no
        // item at all.
        iconUrl?.let {

            if (description.isNullOrEmpty()) {
                InfoItem.IconUrlTitle(iconUrl = it, title = title.orEmpty())
            } else {
                // Legacy HTML parsing can leave a paragraph break at the end; for example, a
                // description that parses to "Pool\n\n" becomes "Pool".
                val body = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).let { text ->
                    if (text.endsWith("\n\n")) { // drop a trailing double newline
                        text.subSequence(0, text.length - "\n\n".length)
                    } else {
                        text.subSequence(0, text.length)
                    }
                }
                InfoItem.IconUrlTitleBody(iconUrl = it, title = title.orEmpty(), body = body)
            }
        }
    }
}
