/*
 * Holds one menu link's icon URL, label and optional punchout and url values.
 */
package menulink

data class MenuLinkApplicationModel(
    val iconUrl: String,
    val label: String,
    val punchout: String?,
    val url: String?
)
