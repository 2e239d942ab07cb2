/*
 * Turns each booking tool value into a menu entry made of an icon, a label and the tool itself.
 * Fixed singleton tools get a bundled drawable and a localized string looked up through the
 * injected context. A custom tool supplies its own icon URL and label. The mapping is one when
 * expression with no else branch, so the entry depends only on the tool's case and no state is
 * kept beyond the context.
 */
package menu

import android.content.Context
import app.booking.tool.BookingTool
import app.booking.tool.BookingTool.*
import app.viewmodel.IconSource
import app.menuentry.MenuEntry
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

/**
 * The context is used only to look up string resources. Icons are handed on as resource ids or
 * URLs inside IconSource.
 */
class MenuItemFactory @Inject constructor(private val context: Context) {

    /**
     * The given tool is passed through unchanged as the entry's third argument, so every entry
     * carries the tool it was built from. The when has no else branch, so it compiles only because
     * it covers every subtype of BookingTool. A new subtype needs its own branch here.
     */
    fun buildMenuItem(presentationModel: BookingTool): MenuEntry {
        return when (presentationModel) {
            // Singleton tools match by equality. The matching branch builds a new MenuEntry on
            // every call, so entries are neither cached nor shared between calls.
            BookingToolNone -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_topdestinations),
                        context.getString(R.string.TDMenuTitle),
                        presentationModel)
            }
            BookingToolDirect -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_discover),
                        context.getString(R.string.Discover),
                        presentationModel)
            }
            BookingToolPhone -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_tools),
                        context.getString(R.string.UsefulLinks),
                        presentationModel)
            }
            BookingToolEmail -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_support),
                        context.getString(R.string.FAQ),
                        presentationModel)
            }
            BookingToolChat -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_about),
                        context.getString(R.string.About),
                        presentationModel)
            }
            // getString resolves the label when this method is called, so an entry built before a
            // configuration change keeps the text it got then.
            BookingToolWeb -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_email),
                        context.getString(R.string.give_feedback),
                        presentationModel)
            }

            BookingToolApp -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_introduction),
                        context.getString(R.string.Introduction),
                        presentationModel)
            }
            BookingToolMap -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_licenses),
                        context.getString(R.string.LicenseInformation),
                        presentationModel)
            }
            BookingToolForm -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_eula),
                        context.getString(R.string.EULA),
                        presentationModel)
            }
            // BookingToolShare uses the same drawable as BookingToolForm, so the two entries
            // differ only in their labels.
            BookingToolShare -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_eula),
                        context.getString(R.string.RoadmapEULA),
                        presentationModel)
            }
            BookingToolPartner -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_gdpr),
                        context.getString(R.string.PrivacyPolicy),
                        presentationModel)
            }
            is CustomBookingTool -> {
                // This is the only branch that reads data from the model. The icon is a URL rather
                // than a resource id, and the label is used as given, with no string resource
                // lookup.
                MenuEntry(
                        IconSource.UrlIcon(presentationModel.iconUrl),
                        presentationModel.label,
                        presentationModel)
            }
            BookingToolQuote -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_contact),
                        context.getString(R.string.Contact),
                        presentationModel)
            }
            // This shares its drawable with BookingToolQuote. The labels come from two separate
            // string resources, Contact and Contacts.
            BookingToolTicket -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_contact),
                        context.getString(R.string.Contacts),
                        presentationModel)
            }
            BookingToolGuide -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_travel_program),
                        context.getString(R.string.MenuTitleTravelPolicy),
                        presentationModel)
            }
            BookingToolReview -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_isos),
                        context.getString(R.string.IsosAssistance),
                        presentationModel)
            }
            BookingToolCall -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_my_profile),
                        context.getString(R.string.my_profile),
                        presentationModel)
            }
            BookingToolRoute -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_bravivan),
                        context.getString(R.string.RiskAndSafety),
                        presentationModel)
            }
            BookingToolRental -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_co2_footprint),
                        context.getString(R.string.CarbonFootprint),
                        presentationModel)
            }
            BookingToolTransfer -> {
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_login),
                        context.getString(R.string.log_out),
                        presentationModel)
            }
            is OnlineBookingTool -> {
                // Every OnlineBookingTool instance gets the same fixed website icon and
                // MenuItemOBT label, whatever its contents. Unlike the custom branch, nothing is
                // read from the instance.
                MenuEntry(
                        IconSource.ResIcon(R.drawable.rm_icon_website),
                        context.getString(R.string.MenuItemOBT),
                        presentationModel)
            }
        }
    }


}
