package app.util2;

import analytics2.AnalyticsEvent;

import app.analytics.tracker.Navigator;

public final class TrackingHelper {

    public static void postTrackingEvent(String category, String action, String label, Navigator navigator) {
        // Category, action and label pass through unchanged to navigator.openPage.
        navigator.openPage(new AnalyticsEvent.OldEvent(category, action, label));
    }

    /**
     * The same event as postTrackingEvent, under the name the transport and manual-item screens use.
     */
    public static void trackEvent(String category, String action, String label, Navigator navigator) {
        postTrackingEvent(category, action, label, navigator);
    }
}
