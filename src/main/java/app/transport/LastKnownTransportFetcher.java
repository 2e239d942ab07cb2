/*
 * Turns an optional region transport preference into a Single of the mapped last-known transport
 * options for a route. Each constructor captures one of two use case classes and sets a type to
 * match (0 or 1). apply casts the stored use case back according to that type, then runs the same
 * steps either way. It builds filters if a preference is present, calls getLastKnown on that use
 * case's repository, and maps the success value with MappingFunction2.
 */
package app.transport;

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel;

import java.util.Objects;
import java.util.Optional;

import app.mapping2.MappingFunction2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LastKnownTransportFetcher implements Function<Object, io.reactivex.Single<Object>> {

    /**
     * Set only by the constructors, to 0 or 1. It must match useCase's runtime class, or the cast
     * in apply throws ClassCastException.
     */
    public final int type;
    /**
     * Typed as Object so that one field can hold either use case class.
     */
    public final Object useCase;
    public final CoordinateEnterpriseModel fromCoordinate;
    public final CoordinateEnterpriseModel toCoordinate;
    public final String currencyCode;

    /**
     * fromName and toName are not stored; apply passes only the coordinates, the currency and the
     * filters to the repository lookup.
     */
    public LastKnownTransportFetcher(GetLastKnownTripSuggestionUseCase useCase, String fromName, CoordinateEnterpriseModel fromCoordinate, String toName, CoordinateEnterpriseModel toCoordinate, String currencyCode) {
        this.type = 0;
        this.useCase = useCase;
        this.fromCoordinate = fromCoordinate;
        this.toCoordinate = toCoordinate;
        this.currencyCode = currencyCode;
    }

    /**
     * Selects the default branch in apply by setting type to 1.
     */
    public LastKnownTransportFetcher(GetLastKnownTripSuggestionsUseCase useCase, String fromName, CoordinateEnterpriseModel fromCoordinate, String toName, CoordinateEnterpriseModel toCoordinate, String currencyCode) {
        this.type = 1;
        this.useCase = useCase;
        this.fromCoordinate = fromCoordinate;
        this.toCoordinate = toCoordinate;
        this.currencyCode = currencyCode;
    }

    @Override
    public final io.reactivex.Single<Object> apply(Object o) {
        // Unlike FilteredTransportFetcher, this passes the whole filters object, or null when the
        // preference is absent, to getLastKnown rather than a list of excluded vehicle types.
        TransportOptionFiltersEnterpriseModel filters = null;
        // the type selects which use case owns the repository
        switch (type) {
            case 0:
                {
                    GetLastKnownTripSuggestionUseCase useCase = (GetLastKnownTripSuggestionUseCase) this.useCase;
                    Optional optional = (Optional) o;
                    Intrinsics.checkNotNullParameter(useCase, "this$0");
                    Intrinsics.checkNotNullParameter(fromCoordinate, "$fromCoordinate");
                    Intrinsics.checkNotNullParameter(toCoordinate, "$toCoordinateModel");
                    Intrinsics.checkNotNullParameter(currencyCode, "$currencyCode");
                    Intrinsics.checkNotNullParameter(optional, "optional");
                    if (optional.isPresent()) {
                        TransportRegionPreferenceEnterpriseModel pref = (TransportRegionPreferenceEnterpriseModel) optional.get();
                        filters = new TransportOptionFiltersEnterpriseModel(pref.getTransportPreferences());
                    }
                    Single lastKnown = useCase.publicTransportOptionsRepository.getLastKnown("", fromCoordinate, "", toCoordinate, currencyCode, filters);
                    MappingFunction2 mapper = new MappingFunction2(useCase, filters);
                    // Throws NullPointerException if the repository returns null, instead of
                    // wrapping null in a SingleMap.
                    Objects.requireNonNull(lastKnown);
                    // Wraps lastKnown so the mapper runs on its one success value, while an error
                    // from the repository passes through unmapped.
                    return new io.reactivex.internal.operators.single.SingleMap<>(lastKnown, mapper);
                }
            // Any type other than 0 lands here, but only the second constructor sets a non-zero
            // type.
            default:
                {
                    GetLastKnownTripSuggestionsUseCase useCase = (GetLastKnownTripSuggestionsUseCase) this.useCase;
                    Optional optional = (Optional) o;
                    Intrinsics.checkNotNullParameter(useCase, "this$0");
                    Intrinsics.checkNotNullParameter(fromCoordinate, "$fromCoordinate");
                    Intrinsics.checkNotNullParameter(toCoordinate, "$toCoordinateModel");
                    Intrinsics.checkNotNullParameter(currencyCode, "$currencyCode");
                    Intrinsics.checkNotNullParameter(optional, "optional");
                    if (optional.isPresent()) {
                        TransportRegionPreferenceEnterpriseModel pref = (TransportRegionPreferenceEnterpriseModel) optional.get();
                        filters = new TransportOptionFiltersEnterpriseModel(pref.getTransportPreferences());
                    }
                    Single lastKnown = useCase.publicTransportOptionsRepository.getLastKnown("", fromCoordinate, "", toCoordinate, currencyCode, filters);
                    MappingFunction2 mapper = new MappingFunction2(useCase, filters);
                    Objects.requireNonNull(lastKnown);
                    return new io.reactivex.internal.operators.single.SingleMap<>(lastKnown, mapper);
                }
        }
    }
}
