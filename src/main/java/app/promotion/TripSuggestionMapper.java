/*
 * Three unrelated mapping steps chosen by the id passed at construction. Id 0 flattens a banner
 * collection's offline entries into one list, id 1 picks the place id of the first geocoding
 * result, and id 2 or any other id turns any Retrofit response into a successful work result.
 */
package app.promotion;

import androidx.work.ListenableWorker;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker;

import app.util3.GeocodeResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public final class TripSuggestionMapper implements io.reactivex.functions.Function {
    public static final TripSuggestionMapper FLATTEN_OFFLINE = new TripSuggestionMapper(0);
    public static final TripSuggestionMapper SELECT_FIRST_ID = new TripSuggestionMapper(1);
    public static final TripSuggestionMapper SUCCESS = new TripSuggestionMapper(2);
    public final int $r8$classId;

    @Override
    public final Object apply(Object input) {
        switch (this.$r8$classId) {
            case 0:
                TripSuggestionEnterpriseModel tripSuggestionEnterpriseModel = (TripSuggestionEnterpriseModel) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripSuggestionEnterpriseModel, "it");
                // The cast assumes the suggestion is a banner collection, and any other subtype
                // throws ClassCastException. This step therefore has to follow a filter such as
                // BannerSuggestionPredicate.BANNER_ONLY.
                TripSuggestionBannerCollectionEnterpriseModel tripSuggestionBannerCollectionEnterpriseModel = (TripSuggestionBannerCollectionEnterpriseModel) tripSuggestionEnterpriseModel;
                ArrayList arrayList = new ArrayList();
                for (TripSuggestionBannerCollectionEnterpriseModel.Banner banner : tripSuggestionBannerCollectionEnterpriseModel.getBanners()) {
                    // Entries keep banner order and each banner's own order; a collection with no
                    // banners yields an empty list.
                    arrayList.addAll(banner.getOfflineData());
                }
                return arrayList;
            case 1:
                GeocodeResponse geocodeResponse = (GeocodeResponse) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geocodeResponse, "it");
                List<GeocodeResponse.Result> results = geocodeResponse.getResults();
                // Null is returned when results is null or its first entry is null; otherwise only
                // element 0 is read and any later results are ignored.
                String placeId = null;
                if (results != null) {
                    GeocodeResponse.Result result = results.get(0);
                    if (result != null) {
                        placeId = result.getPlaceId();
                    }
                }
                return placeId;
            default:
                Response response = (Response) input;
                int classInit = ReadPushNotificationWorker.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                // The response is not read, so reaching this step alone produces success.
                return ListenableWorker.Result.success();
        }
    }

    public TripSuggestionMapper(int classId) {
        this.$r8$classId = classId;
    }
}
