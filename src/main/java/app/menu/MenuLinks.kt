package app.menu

import menulink.MenuLinkApplicationModel

/**
 * The menu links as the menu screens show them, in menu order.
 */
typealias MenuLinks = List<MenuLinkApplicationModel>

/**
 * Links that punch out to a booking tool (an online booking tool app such as the Concur one) move
 * to the front; the others keep their order after them.
 */
fun MenuLinks.reorderForObtLink(): MenuLinks = sortedBy { it.punchout == null }
