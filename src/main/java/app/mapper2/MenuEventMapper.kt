/*
 * Turns menu item taps into AnalyticsProviderEvent values for the Menu feature with Tapped
 * engagement. The custom event name comes from a fixed table over BookingTool values. No screen,
 * form or component is set.
 */
package app.mapper2

import analytics2.AnalyticsEvent.ItemEvent
import analytics4.AnalyticsProviderEvent
import app.booking.tool.BookingTool
import javax.inject.Inject

/**
 * Mapper class that maps menu events to [AnalyticsProviderEvent]
 */
class MenuEventMapper @Inject constructor() {

    /**
     * Maps a [ItemEvent] to an [AnalyticsProviderEvent].
     *
     * @param event to convert.
     * @return a matching [AnalyticsProviderEvent].
     */
    fun mapMenuEvent(event: ItemEvent): AnalyticsProviderEvent {
        // ItemTapped is the only case handled, so a new ItemEvent case fails to compile here until
        // it is mapped.
        return when (event) {
            is ItemEvent.ItemTapped -> AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Menu,
                eventName = AnalyticsProviderEvent.EventName.EventNameCustom(
                    name = when (event.item) {
                        // Each fixed BookingTool value maps to one literal name that need not
                        // resemble the value's own name; for example, BookingToolChat reports
                        // "about". The inner when has no else, so a new BookingTool case must be
                        // given a name here.
                        BookingTool.BookingToolChat -> "about"
                        BookingTool.BookingToolNone -> "destinations"
                        BookingTool.BookingToolDirect -> "discover"
                        BookingTool.BookingToolPhone -> "useful_links"
                        BookingTool.BookingToolEmail -> "frequently_asked_questions"
                        BookingTool.BookingToolWeb -> "give_feedback"
                        BookingTool.BookingToolApp -> "introduction"
                        BookingTool.BookingToolMap -> "license_information"
                        BookingTool.BookingToolForm -> "end_user_license_agreement"
                        BookingTool.BookingToolShare -> "roadmap_end_user_license_agreement"
                        BookingTool.BookingToolPartner -> "privacy_policy"
                        BookingTool.BookingToolCall -> "contact"
                        BookingTool.BookingToolTicket -> "contacts"
                        BookingTool.BookingToolGuide -> "travel_policy"
                        BookingTool.BookingToolReview -> "isos"
                        BookingTool.BookingToolQuote -> "my_profile"
                        BookingTool.BookingToolRental -> "carbon_footprint"
                        BookingTool.BookingToolTransfer -> "logout"
                        is BookingTool.OnlineBookingTool -> "online_booking_tool"
                        is BookingTool.CustomBookingTool -> event.item.label
                        // Branch order does not matter because the cases are disjoint.
                        // OnlineBookingTool matches any instance by type and always reports one
                        // fixed name. Only CustomBookingTool passes text taken from the event, its
                        // label, through as the event name.
                        BookingTool.BookingToolRoute -> "risk_and_safety"
                    }
                ),
                engagement = AnalyticsProviderEvent.Engagement.Tapped,
            )
        }
    }
}
