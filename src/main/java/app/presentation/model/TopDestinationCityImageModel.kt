/*
 * Timeline item of type TopDestinationCityType whose dayId and tripItemId are always null. Its
 * three fields are vals set to null with no constructor, so every instance holds the same values.
 * The hand-written equals, hashCode and toString read only those fields.
 */
package app.presentation.model

class TopDestinationCityImageModel : TimelineItem {

    override val type: TimelineItemType = TimelineItemType.TopDestinationCityType

    override val dayId: Int?
        get() = null

    override fun hashCode(): Int {
        // The fields are never set, so each of them may be null
        var result = imageUrl?.hashCode() ?: 0
        // Any?.hashCode returns 0 for null, so with all fields null this gives 31 * (31 * 0 + 0) +
        // 0 = 0.
        result = 31 * result + deepLinkUrl.hashCode()
        result = 31 * result + cityName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopDestinationCityImageModel) return false

        if (imageUrl != other.imageUrl) return false
        if (deepLinkUrl != other.deepLinkUrl) return false
        if (cityName != other.cityName) return false

        return true
    }

    override fun toString(): String {
        return "TimelineItemTopDestinationCityImageModel(imageUrl=$imageUrl, deepLinkUrl=$deepLinkUrl, cityName=$cityName)"
    }

    override val tripItemId: String?
        get() = null

    val imageUrl: String? = null
    val cityName: String? = null
    val deepLinkUrl: String? = null
}
