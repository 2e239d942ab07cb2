/*
 * Holds a fixed, unmodifiable table of four deep-link URI patterns and the activities they open;
 * parseUri returns the first entry whose pattern matches, or null when none does.
 */
package app.util2;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity;
import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import com.ixsatix.travel.web.TravelPolicyActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeepLinkParserImpl implements Parser {
    static {
        // The static block fills the field declared below before any use of it. The travel policy
        // entry is a METHOD entry naming newInstance on TravelPolicyActivity, while the other
        // three are CLASS entries with no method.
        DEEP_LINK_ENTRIES = Collections.unmodifiableList(
                Arrays.asList(new DeepLinkEntry[]{new DeepLinkEntry("roadmapp://deeplink/assistance/contact",
                                DeepLinkEntry.Type.CLASS, ContactIsosAssistanceActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/transport/{timelineItemId}",
                                DeepLinkEntry.Type.CLASS, RoutesOverviewActivity.class, (String) null),
                        new DeepLinkEntry("roadmapp://deeplink/travelpolicy?anchor={anchor}",
                                DeepLinkEntry.Type.METHOD, TravelPolicyActivity.class, "newInstance"),
                        new DeepLinkEntry("roadmapp://verifycode/{code}", DeepLinkEntry.Type.CLASS,
                                VerificationActivity.class, (String) null)}));
    }

    public static final List<DeepLinkEntry> DEEP_LINK_ENTRIES;

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : DEEP_LINK_ENTRIES) {
            // Entries are checked in list order, so an earlier pattern wins over a later one that
            // also matches.
            if (entry.matches(uri)) {
                return entry;
            }
        }
        return null;
    }
}
