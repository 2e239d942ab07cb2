package promotion

import kj.c_2

/**
 * elements may be null; entries can be any PromotionElement implementation.
 */
data class PromotionResponse(
    @c_2("templateId")
    val templateId: String?,
    @c_2("contentId")
    val contentId: String?,
    @c_2("backgroundColor")
    val backgroundColor: String?,
    @c_2("analyticsTitle")
    val analyticsTitle: String?,
    @c_2("elements")
    val elements: List<PromotionElement>?
)
