/*
 * Builds single-column location slices for timeline cards from an address or from ready-made text.
 * addressCard, pickUpCard and dropOffCard pick the TimelineItemType2 tag. The pick-up and drop-off
 * variants prefer caller-supplied text and fall back to locationCard, which formats the address
 * into lines. A null result means there is nothing to show, and callers are expected to drop it.
 */
package app.timeline.mapper

import app.address.AddressPresentationModel
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.SingleColumnSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType as TimelineItemType2

object LocationCardFactory {

    /**
     * Has no text override, so the result is null whenever locationCard finds no usable address.
     */
    fun addressCard(
        presentationId: String,
        address: AddressPresentationModel?,
        style: TimelineItemType,
        expanded: Boolean
    ): SingleColumnSliceViewModel? {
        return locationCard(
            presentationId,
            address,
            TimelineItemType2.Address,
            style,
            expanded
        )
    }

    fun dropOffCard(
        presentationId: String,
        text: String?,
        address: AddressPresentationModel?,
        style: TimelineItemType,
        expanded: Boolean
    ): SingleColumnSliceViewModel? {
        // Non-empty text wins, and the address is then ignored. With null or empty text, the
        // address decides, and the result may be null.
        return if (text.isNullOrEmpty()) {
            locationCard(
                presentationId,
                address,
                TimelineItemType2.DropOffLocation,
                style,
                expanded
            )
        } else {
            SingleColumnSliceViewModel(
                presentationId,
                AnalyticsModel(style, expanded),
                TimelineItemType2.DropOffLocation,
                text
            )
        }
    }

    fun pickUpCard(
        presentationId: String,
        text: String?,
        address: AddressPresentationModel?,
        style: TimelineItemType,
        expanded: Boolean
    ): SingleColumnSliceViewModel? {
        // Uses the same text-over-address rule as dropOffCard, tagged PickUpLocation instead.
        return if (text.isNullOrEmpty()) {
            locationCard(
                presentationId,
                address,
                TimelineItemType2.PickUpLocation,
                style,
                expanded
            )
        } else {
            SingleColumnSliceViewModel(
                presentationId,
                AnalyticsModel(style, expanded),
                TimelineItemType2.PickUpLocation,
                text
            )
        }
    }

    fun locationCard(
        presentationId: String,
        address: AddressPresentationModel?,
        type: TimelineItemType2,
        style: TimelineItemType,
        expanded: Boolean
    ): SingleColumnSliceViewModel? {
        val text = address?.name

        // Returns null when the address is missing or its name is null or empty. So a non-null
        // result always begins with the name, even if the street, city and other fields are filled
        // in.
        if (address == null ||
            listOf(address.name, address.street, address.line2, address.postalCode, address.city, address.country).all { it.isNullOrEmpty() } ||
            text.isNullOrEmpty()
        ) return null

        // Name first, then "city, street, country", then the second address line
        val stringBuilder = StringBuilder(text)
        // The name is never empty at this point, so a line break always follows it. With only a
        // name set, the result is the name plus a trailing line break.
        if (stringBuilder.isNotEmpty()) stringBuilder.append("\n")
        if (address.city.isNullOrEmpty().not()) stringBuilder.append(address.city)
        // Each separator is added only when an earlier part of the same line is present. For
        // example, name "Hotel", no city, street "Main St", country "NL" gives "Hotel\nMain St,
        // NL".
        if (address.street.isNullOrEmpty().not()) stringBuilder.append(if (address.city.isNullOrEmpty()) "" else ", ").append(address.street)
        if (address.country.isNullOrEmpty().not()) stringBuilder.append(if (address.city.isNullOrEmpty() && address.street.isNullOrEmpty()) "" else ", ").append(address.country)

        // line2 always goes on its own final line. Appending "Floor 2" to the example gives
        // "Hotel\nMain St, NL\nFloor 2".
        if (address.line2.isNullOrEmpty().not()) {
            stringBuilder.append("\n").append(address.line2)
        }

        val addressString = stringBuilder.toString()

        return SingleColumnSliceViewModel(
            presentationId,
            AnalyticsModel(style, expanded),
            type,
            addressString
        )
    }
}
