/*
 * Menu screen contract: one method per section receives its booking tools, and showSectionsLoaded
 * follows once the presenter has sent each section.
 */
package menupresenter

import app.booking.tool.BookingTool
import app.presenter.PresentableScreen

interface MenuView : PresentableScreen<MenuActions> {

    fun showSecondaryItems(bookingTools: List<BookingTool>)

    fun showMainItems(bookingTools: List<BookingTool>)

    fun showBottomItems(bookingTools: List<BookingTool>)

    fun showFooterItems(bookingTools: List<BookingTool>)

    fun showSectionsLoaded()
}
