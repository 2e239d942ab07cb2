package info.item

/**
 * Little class that represents an item in an info view
 */
sealed class InfoItem {

    /**
     * Creates an info item with an icon, a title and a body
     * @param iconUrl url of the icon to display
     * @param title title of the item
     * @param body body text of the item
     */
    data class IconUrlTitleBody(val iconUrl: String, val title: String, val body: CharSequence) : InfoItem()

    /**
     * Creates an info item without body
     * @param iconUrl url of the icon to display
     * @param title text to display
     */
    data class IconUrlTitle(val iconUrl: String, val title: String) : InfoItem()

    /**
     * Creates an info item with text and resource icon
     * @param iconRes resource icon to be displayed
     * @param title text to display
     */
    data class IconResTitle(val iconRes: Int, val title: String) : InfoItem()
}
