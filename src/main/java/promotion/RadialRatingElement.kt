package promotion

import kj.c_2

/**
 * value is held as a String, so numeric use needs parsing.
 */
data class RadialRatingElement(
    @c_2("type")
    override val type: String?,
    @c_2("color")
    val color: String?,
    @c_2("description")
    val description: String?,
    @c_2("title")
    val title: String?,
    @c_2("value")
    val value: String?
) : PromotionElement
