/*
 * The static block builds the ten entries once at class load into an unmodifiable list, and
 * parseUri scans that list in order, so every lookup sees the same routes. CLASS entries name the
 * activity to start; METHOD entries name a nested DeepLinkIntent class and its deepLinkedInstance
 * method, which builds the intent instead. Names in braces are placeholders whose values the
 * matching pulls out of the URI as parameters.
 */
package actionsheet;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity;
import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity;
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Route table of the @DeepLink annotations on the mobile UI screens, in the form of
 * DeepLinkParserImpl: each URI as its annotation writes it, under the roadmapp scheme that
 * DeepLinkHandler gives every link it dispatches, with the activity it starts or the class whose
 * static method builds the intent.
 */
public final class DeepLinkParser implements Parser {
    static {
        // Most entries use the host deeplink, but the SAML entry uses samlauthentication and the
        // hotel entry uses deeplink.example, so those two match only URIs with exactly that host.
        // In the SAML entry the query keys are capitalised (Email, UserId) while the placeholders
        // are lower case.
        DEEP_LINK_ENTRIES = Collections.unmodifiableList(
                Arrays.asList(new DeepLinkEntry[]{
                        new DeepLinkEntry("roadmapp://deeplink/obt/etravel",
                                DeepLinkEntry.Type.METHOD, CustomTabDeepLinkActivity.DeepLinkIntent.class, "deepLinkedInstance"),
                        new DeepLinkEntry("roadmapp://deeplink/promotion/location?locationId={locationId}",
                                DeepLinkEntry.Type.CLASS, PromotionLocationActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/actionable",
                                DeepLinkEntry.Type.CLASS, TimelineActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/review?reviewId={reviewId}&tripItemId={tripItemId}&reference={reference}",
                                DeepLinkEntry.Type.CLASS, SurveyQuestionActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/riskandsafety?countryId={countryId}&stateId={stateId}&cityName={cityName}&departureCountryId={departureCountryId}&departureCityName={departureCityName}",
                                DeepLinkEntry.Type.CLASS, RiskAndSafetyActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/contactoverview?contactid={contactid}",
                                DeepLinkEntry.Type.METHOD, ContactOverviewActivity.DeepLinkIntent.class, "deepLinkedInstance"),
                        new DeepLinkEntry("roadmapp://samlauthentication?Email={email}&Type={type}&UserId={userid}&FirstName={firstname}&LastName={lastname}",
                                DeepLinkEntry.Type.METHOD, SamlCompletionActivity.DeepLinkIntent.class, "deepLinkedInstance"),
                        new DeepLinkEntry("roadmapp://deeplink/promotion?templateId={templateId}&contentId={contentId}",
                                DeepLinkEntry.Type.CLASS, PromotionActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink.example/timeline/hotel",
                                DeepLinkEntry.Type.CLASS, HotelDetailActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/timeline/flight",
                                DeepLinkEntry.Type.CLASS, FlightDetailActivity.class, (String) null)}));
    }

    /**
     * Set only in the static block; as an unmodifiable list it throws
     * UnsupportedOperationException on any add or remove.
     */
    public static final List<DeepLinkEntry> DEEP_LINK_ENTRIES;

    /**
     * An unmatched URI is tested against all ten entries before null comes back.
     */
    @Override
    public DeepLinkEntry parseUri(String uri) {
        // The first matching entry in list order wins, and a URI with no match returns null.
        for (DeepLinkEntry entry : DEEP_LINK_ENTRIES) {
            if (entry.matches(uri)) {
                // The entry itself is returned, not the extracted values; its type tells whether
                // to start the class or call deepLinkedInstance.
                return entry;
            }
        }
        // Null means no route exists for the URI.
        return null;
    }
}
