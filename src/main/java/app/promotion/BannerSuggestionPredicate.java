/*
 * Filters trip suggestions down to those whose type is Banner, and also serves as a map marker
 * click listener that always reports the click as consumed.
 */
package app.promotion;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseType;

public final class BannerSuggestionPredicate implements io.reactivex.functions.Predicate, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener {
    public static final BannerSuggestionPredicate BANNER_ONLY = new BannerSuggestionPredicate(0);
    public static final BannerSuggestionPredicate ANY = new BannerSuggestionPredicate(1);

    /**
     * The int argument is ignored, so BANNER_ONLY and ANY behave identically in both test and
     * onMarkerClick.
     */
    public BannerSuggestionPredicate(int i) {
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning true tells the map that the click is handled, so the map skips its default
        // marker behaviour.
        return true;
    }

    @Override
    public boolean test(Object obj) {
        TripSuggestionEnterpriseModel tripSuggestionEnterpriseModel = (TripSuggestionEnterpriseModel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripSuggestionEnterpriseModel, "it");
        return tripSuggestionEnterpriseModel.getType() == TripSuggestionEnterpriseType.Banner;
    }
}
