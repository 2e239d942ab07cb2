package app.menuentry

import app.booking.tool.BookingTool
import app.viewmodel.IconSource

/**
 * One entry of the main menu: its icon, its title and the booking tool it opens.
 */
data class MenuEntry(
    val icon: IconSource,
    val title: String,
    val bookingTool: BookingTool
)
