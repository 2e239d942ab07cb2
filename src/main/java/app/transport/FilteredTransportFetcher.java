/*
 * Turns an optional region transport preference into an Observable of mapped latest transport
 * options for one route. It builds filters from the preferences and collects the vehicle types
 * marked as excluded. It then asks the use case's repository for the latest options, gathers them
 * into one list and maps that list with MappingFunction2. The captured list is handed to both the
 * DelegatingCallback, which runs on each emission, and the SaveSuggestionsTask, which runs on
 * completion. As a result, the save sees that list as it stands after the emission.
 */
package app.transport;

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType;
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.util2.DelegatingCallback;
import app.mapping2.MappingFunction2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class FilteredTransportFetcher implements Function<Object, io.reactivex.Observable<Object>> {

    public final GetLatestTripSuggestionsUseCase useCase;
    public final String fromName;
    public final CoordinateEnterpriseModel fromCoordinate;
    public final String toName;
    public final CoordinateEnterpriseModel toCoordinateModel;
    public final String currencyCode;
    /**
     * Shared by reference with DelegatingCallback and SaveSuggestionsTask, so both work on the
     * same list object.
     */
    public final List list;

    public FilteredTransportFetcher(GetLatestTripSuggestionsUseCase useCase, String fromName, CoordinateEnterpriseModel fromCoordinate, String toName, CoordinateEnterpriseModel toCoordinateModel, String currencyCode, List list) {
        this.useCase = useCase;
        this.fromName = fromName;
        this.fromCoordinate = fromCoordinate;
        this.toName = toName;
        this.toCoordinateModel = toCoordinateModel;
        this.currencyCode = currencyCode;
        this.list = list;
    }

    /**
     * Every captured field and the incoming Optional must be non-null; checkNotNullParameter
     * throws before any repository call if one is null.
     */
    @Override
    public final io.reactivex.Observable<Object> apply(Object o) {
        Optional optional = (Optional) o;
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(fromName, "$fromName");
        Intrinsics.checkNotNullParameter(fromCoordinate, "$fromCoordinate");
        Intrinsics.checkNotNullParameter(toName, "$toName");
        Intrinsics.checkNotNullParameter(toCoordinateModel, "$toCoordinateModel");
        Intrinsics.checkNotNullParameter(currencyCode, "$currencyCode");
        Intrinsics.checkNotNullParameter(list, "$list");
        Intrinsics.checkNotNullParameter(optional, "optional");
        // Stays null when no preference is present; that null then reaches MappingFunction2, and
        // the excluded types passed to the repository are null as well.
        TransportOptionFiltersEnterpriseModel filters = null;
        if (optional.isPresent()) {
            TransportRegionPreferenceEnterpriseModel transportRegionPreferenceEnterpriseModel = (TransportRegionPreferenceEnterpriseModel) optional.get();
            filters = new TransportOptionFiltersEnterpriseModel(transportRegionPreferenceEnterpriseModel.getTransportPreferences());
        }
        PublicTransportOptionsRepository publicTransportOptionsRepository = useCase.publicTransportOptionsRepository;
        // vehicle types the preferences mark as excluded
        List<VehicleEnterpriseType> excludedTypes = null;
        // A filters object whose getPrefs returns null also leaves excludedTypes null, whereas a
        // present but empty map gives an empty list.
        if (filters != null) {
            Map<VehicleEnterpriseType, TransportOptionFilterEnterpriseModel> map = filters.getPrefs();
            if (map != null) {
                // The LinkedHashMap keeps the preference map's iteration order. For example, the
                // prefs {A: exclude TRUE, B: FALSE, C: null} give the list [A].
                Map<VehicleEnterpriseType, TransportOptionFilterEnterpriseModel> filteredMap = new LinkedHashMap<>();
                for (Map.Entry<VehicleEnterpriseType, TransportOptionFilterEnterpriseModel> it : map.entrySet()) {
                    Boolean exclude = it.getValue().getExclude();
                    // areEqual treats a null exclude flag as not excluded; only Boolean.TRUE puts
                    // a type on the list.
                    if (Intrinsics.areEqual(exclude, Boolean.TRUE)) {
                        filteredMap.put(it.getKey(), it.getValue());
                    }
                }
                // The list is presized to the number of excluded entries, because exactly one key
                // is added per entry.
                List<VehicleEnterpriseType> outList = new ArrayList<>(filteredMap.size());
                for (Map.Entry<VehicleEnterpriseType, TransportOptionFilterEnterpriseModel> it : filteredMap.entrySet()) {
                    VehicleEnterpriseType key = it.getKey();
                    outList.add(key);
                }
                excludedTypes = outList;
            }
        }
        // toList waits for the repository stream to complete and then emits one list, so
        // MappingFunction2 runs once per call. doOnComplete fires after that single emission has
        // passed through doOnNext.
        return publicTransportOptionsRepository.getLatest(fromName, fromCoordinate, toName, toCoordinateModel, currencyCode, excludedTypes)
                .toList().map(new MappingFunction2(useCase, filters)).toObservable()
                .doOnNext(new DelegatingCallback(list))
                .doOnComplete(new SaveSuggestionsTask(useCase, fromName, fromCoordinate, toName, toCoordinateModel, currencyCode, list));
    }
}
