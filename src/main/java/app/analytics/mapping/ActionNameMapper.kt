/*
 * Turns an analytics EventName into the action name string sent to the analytics provider. One
 * exhaustive when picks a fixed literal for each plain event, takes caller-supplied text for
 * custom, currency, snooze-option and survey events, and builds prefixed names for wrapper events
 * by calling itself on the wrapped action. Every result then goes through toSnakeCase before it is
 * returned. The mapper holds no state, so one injected instance can serve any number of calls in
 * any order.
 */
package app.analytics.mapping

import analytics4.AnalyticsProviderEvent.EventName
import app.util.toSnakeCase
import javax.inject.Inject

/**
 * The constructor takes no parameters and the class has no fields, so the javax.inject container
 * can create it freely and no call affects another.
 */
class ActionNameMapper @Inject constructor() {
    /**
     * The when below has one branch per event type, and that branch count is what this complexity
     * suppression silences.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toActionName(type: EventName): String {
        // Used as an expression with no else, this when must cover every EventName case, so adding
        // a new event type fails to compile until it gets a branch here. When more than one branch
        // matches the same value, Kotlin takes the first one in source order.
        val actionName: String = when (type) {
            EventName.HeaderImages -> "header_images"
            EventName.OnlineCheckIn -> "online_check_in"
            EventName.TransportOptions -> "transport_options"
            EventName.Explore -> "explore"
            EventName.TaxiFullscreen -> "taxi_fullscreen"
            EventName.TransportOptionsStart -> "transport_options_start"
            EventName.TransportOptionsEnd -> "transport_options_end"
            // These two distinct events share one name, so the reported data cannot tell
            // ExploreStart from StartExploring.
            EventName.ExploreStart, EventName.StartExploring -> "explore_start"
            EventName.Add -> "add"
            EventName.Call -> "call"
            EventName.EditTrip -> "edit_trip"
            EventName.Email -> "email"
            EventName.Website -> "website"
            EventName.Review -> "review"
            EventName.VisitReviews -> "visit_reviews"
            EventName.WriteReview -> "write_review"
            EventName.Notes -> "notes"
            EventName.BookingSource -> "booking_source"
            EventName.Map -> "map"
            EventName.MapStart -> "map_start"
            EventName.MapEnd -> "map_end"
            EventName.Copyright -> "copyright"
            EventName.OnlineCheckIn -> "online_check_in"
            EventName.RalleLia -> "alternate_flights"
            EventName.GarveNex -> "country_advice"
            EventName.CorporateBenefits -> "corporate_benefits"
            EventName.Close -> "close"
            EventName.Share -> "share"
            EventName.FenvoVio -> "share_itinerary"
            EventName.DepartureTime -> "departure_time"
            EventName.ArrivalTime -> "arrival_time"
            is EventName.ShowAll -> "show_all_${toActionName(type.action)}"
            EventName.Index -> "index"
            EventName.Topic -> "topic"
            EventName.Slider -> "slider"
            EventName.RatingBar -> "rating_bar"
            EventName.AlertSuccess -> "alert_success"
            EventName.AlertError -> "alert_error"
            EventName.Submit -> "submit"
            EventName.Select -> "select"
            is EventName.Currency -> "currency_${type.currencyCode}"
            EventName.UpcomingButton -> "upcoming_button"
            EventName.HistoryButton -> "history_button"
            EventName.Delete -> "delete"
            EventName.Expense -> "expense"
            EventName.Insurance -> "insurance"
            EventName.TravelDocuments -> "travel_documents"
            EventName.Refuel -> "refuel"
            is EventName.EventNameCustom -> type.name.toString()
            is EventName.Collapse -> "collapse_${toActionName(type.action)}"
            is EventName.Goto -> "goto_${toActionName(type.action)}"
            is EventName.ShortcutAction -> "shortcut_action_${toActionName(type.action)}"
            EventName.TimelineItem -> "timeline_item"
            EventName.Actionables -> "actionables"
            EventName.Shortcut -> "shortcut"
            EventName.Book -> "book"
            EventName.BookOnline -> "book_online"
            EventName.ContactTravelManager -> "contact_travel_manager"
            is EventName.Untappable -> "untappable_${toActionName(type.action)}"
            // Snooze maps to a fixed name, while the SnoozeOption branch just below appends its
            // category, so a category value X yields "snooze_option_X" before the final
            // conversion.
            EventName.Snooze -> "snooze"
            is EventName.SnoozeOption -> "snooze_option_${type.category}"
            EventName.Timeline -> "timeline"
            EventName.TravelTips -> "travel_tips"
            EventName.Contacts -> "contacts"
            EventName.Contact -> "contact"
            EventName.Discover -> "discover"
            EventName.Menu -> "menu"
            EventName.Faq -> "faq"
            EventName.TopDestinations -> "top_destinations"
            EventName.MyProfile -> "my_profile"
            EventName.Introduction -> "introduction"
            EventName.Skip -> "skip"
            EventName.GotIt -> "got_it"
            EventName.HomeCity -> "home_city"
            EventName.Trip -> "trip"
            EventName.Edit -> "edit"
            EventName.Save -> "save"
            EventName.Notifications -> "notifications"
            EventName.Settings -> "settings"
            EventName.CarbonEmission -> "carbon_emission"
            EventName.HomesPowered -> "homes_powered"
            EventName.TreesPlanted -> "trees_planted"
            EventName.WasteRecycled -> "waste_recycled"
            EventName.PlasticBags -> "plastic_bags"
            EventName.GreenhouseGasProtocol -> "greenhouse_gas_protocol"
            EventName.Messages -> "messages"
            EventName.Read -> "read"
            EventName.Unread -> "unread"
            EventName.Delete -> "delete"
            EventName.Cancel -> "cancel"
            EventName.DeleteMessages -> "delete_messages"
            EventName.CustomEmptyTimelineButton -> "custom_empty_timeline_button"
            EventName.More -> "more"
            EventName.Filter -> "filter"
            EventName.TripItem -> "trip_item"
            EventName.AddToTimeline -> "add_to_timeline"
            EventName.TakeMeThere -> "take_me_there"
            EventName.ShowTaxiDriver -> "show_taxi_driver"
            EventName.Co2Footprint -> "co2_footprint"
            EventName.ExternalLink -> "external_link"
            EventName.ExtraInformation -> "extra_information"
            EventName.SelectYourDestination -> "select_your_destination"
            EventName.SelectDepartureCity -> "select_departure_city"
            EventName.RiskAndSafety -> "risk_and_safety"
            EventName.LearnMore -> "learn_more"
            is EventName.SurveyAnswer -> type.answer
            is EventName.SurveyQuestion -> type.question
            EventName.Back -> "back"
            EventName.SortAndFilter -> "sort_and_filter"
            EventName.Ok -> "ok"
            EventName.AddReturnTrain -> "add_return_train"
            EventName.SaveToProfile -> "save_to_profile"
            EventName.SelectCountryOffice -> "select_country_office"
        }

        // The recursive branches run this same final step on their inner result before embedding
        // it. For Goto wrapping Map, the inner call returns "map" after toSnakeCase, the branch
        // builds "goto_map", and that whole string is converted again here. Each wrapper level
        // adds its own prefix. Survey text, currency codes and custom names arrive as caller text,
        // and they also reach the caller only after this conversion.
        return actionName.toSnakeCase()
    }
}
