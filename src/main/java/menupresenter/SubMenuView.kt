/*
 * Sub-menu screen contract that receives the mapped booking tools to display.
 */
package menupresenter

import app.booking.tool.BookingTool
import app.presenter.PresentableScreen

interface SubMenuView : PresentableScreen<SubMenuActions> {
    fun showSubMenuItems(bookingTools: List<BookingTool>)
}
