package menulinks

import com.google.gson.annotations.SerializedName

/**
 * The merchant's external menu links as the server lists them; any field may be missing.
 */
data class ExternalMenuLinks(
    @SerializedName("menuLinks")
    val menuLinks: List<MenuLink?>?
) {
    /**
     * type is the link's target (in-app browser, external browser…).
     */
    data class MenuLink(
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        /** Position among the links (MenuLinkEnterpriseModel.order). */
        @SerializedName("order")
        val order: Int? = null,
        /** Listed on the useful-links sub menu instead of the main menu. */
        @SerializedName("subMenu")
        val subMenu: Boolean? = null
    )
}
