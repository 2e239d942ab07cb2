package app.presentation.model

/**
 * A contextual tip shown under a timeline item. title is reported to analytics; action may name a
 * deep link, a package or a website, or nothing.
 */
data class ZentaRel(
    val id: String,
    val title: String,
    val text: String,
    val action: Action?
) {
    data class Action(
        val packageName: String?,
        val deepLink: String?,
        val websiteUrl: String?
    )
}
