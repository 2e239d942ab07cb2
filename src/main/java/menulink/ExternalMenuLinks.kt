package menulink

/**
 * The menu links that the back end offers the merchant's app, as it sends them. Every field may
 * be missing; MenuLinksMapper drops links without a title or url.
 */
data class ExternalMenuLinks(val menuLinks: List<MenuLink>? = null) {

    data class MenuLink(
        val title: String? = null,
        val url: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val type: String? = null,
        val enabled: Boolean? = null
    )
}
