package promotion

/**
 * One element of a promotion page as the server sends it; type names its kind, which picks the
 * element class when the page is read (RoadmapItemDeserializer).
 */
interface PromotionElement {
    val type: String?
}
