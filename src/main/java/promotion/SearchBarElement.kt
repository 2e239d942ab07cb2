package promotion

import kj.c_2

/**
 * type overrides PromotionElement's property; action and text may be null.
 */
data class SearchBarElement(
    @c_2("action")
    val action: String?,
    @c_2("text")
    val text: String?,
    @c_2("type")
    override val type: String?
) : PromotionElement
