package bottombar

import menutype.MenuType

/**
 * Turns the configured name of the bottom bar's variable button into its menu type. Contact
 * buttons are offered only while the app shows contacts.
 */
class BottomBarButtonTypeMapper(private val isContactShown: Boolean) {

    /**
     * The menu type named name, ignoring case; Discover when no type has that name, or when it
     * names a contact button while contacts are not shown.
     */
    fun map(name: String?): MenuType {
        val type = MenuType.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: return MenuType.Discover
        val isContact = type == MenuType.ContactSingle || type == MenuType.ContactMulti
        return if (isContact && !isContactShown) MenuType.Discover else type
    }
}
