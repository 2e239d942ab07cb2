package app.home.menu.mapper

import menutype.MenuType

/**
 * Maps the configured name of the bottom bar's custom button (a MenuType name, any case) to its
 * menu type. "Contact" opens the single contact screen where contact is enabled and the contact
 * overview elsewhere; a name that is no menu type falls back to Discover.
 */
class BottomBarButtonTypeMapper(private val isContactShown: Boolean) {

    fun map(name: String): MenuType =
        if (name.equals("Contact", ignoreCase = true)) {
            if (isContactShown) MenuType.ContactSingle else MenuType.ContactMulti
        } else {
            MenuType.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: MenuType.Discover
        }
}
