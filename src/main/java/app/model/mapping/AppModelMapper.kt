/*
 * Converts a menu link application model into a custom BookingTool that carries the same icon URL,
 * label, punchout value and URL. Named arguments keep the field pairing explicit.
 */
package app.model.mapping

import app.booking.tool.BookingTool
import app.forecast.Mapper
import javax.inject.Inject
import menulink.MenuLinkApplicationModel

class AppModelMapper @Inject constructor() : Mapper<BookingTool.CustomBookingTool, MenuLinkApplicationModel> {
    override fun map(applicationModel: MenuLinkApplicationModel): BookingTool.CustomBookingTool =
        BookingTool.CustomBookingTool(
            iconUrl = applicationModel.iconUrl,
            label = applicationModel.label,
            punchOut = applicationModel.punchout,
            url = applicationModel.url
        )
}
