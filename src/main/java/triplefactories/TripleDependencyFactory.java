/*
 * Builds one of six kinds of object depending on id. It passes the results of the three upstream
 * providers in order to the constructor or, for the suggestion mapper, to its fields. The caller
 * must pair each id with providers whose get() results match the casts for that id; a mismatch
 * only shows up as a ClassCastException when get() runs.
 */
package triplefactories;

import analytics3.AnalyticsManager;
import android.content.Context;
import app.analytics.LoggingAnalyticsTracker;
import app.analytics2.AnalyticsProviders;
import app.analytics2.DebugAnalyticsTracker;
import crypto.Crypto;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.mapper3.CoordinateMapper;
import app.mapper3.VehicleTypeMapper;
import app.publictransport.PublicTransportMapper;
import app.serialization.PlaceStorageMapper;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository;
import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer;
import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;
import javax.inject.Provider;
import ralvavio.UpdateRalvaVioUseCase;
import suggestionmapper.TransportSuggestionMapper;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class TripleDependencyFactory implements Provider {
    /**
     * Selects the branch in get(); an id with no case makes get() throw an AssertionError carrying
     * that id.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public TripleDependencyFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        // Each branch calls every upstream provider exactly once, so whether the built object
        // shares its dependencies with other objects depends on those providers.
        switch (this.id) {
            case 1:
                return new UpdateRalvaVioUseCase((RalvaVioRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 6:
                return new app.factory2.TripPlaceMapper((app.place.mapper.PlaceTypeMapper) this.firstProvider.get(), (CoordinateMapper) this.secondProvider.get(),
                        (app.place.mapper.PlaceMapper) this.thirdProvider.get());
            case 8:
                // This type is filled through its fields after a no-argument constructor, so it is
                // returned only once all three fields are set.
                TransportSuggestionMapper transportSuggestionMapper = new TransportSuggestionMapper();
                transportSuggestionMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                transportSuggestionMapper.publicTransportMapper = (PublicTransportMapper) this.secondProvider.get();
                transportSuggestionMapper.vehicleTypeMapper = (VehicleTypeMapper) this.thirdProvider.get();
                return transportSuggestionMapper;
            case 9:
                // Cases 9 and 10 take FirebaseAnalyticsTracker classes from different packages, so
                // the second provider of id 9 and the third provider of id 10 must each supply the
                // class from the matching package.
                return new AnalyticsManager((Context) this.firstProvider.get(), (app.analytics.FirebaseAnalyticsTracker) this.secondProvider.get(), (LoggingAnalyticsTracker) this.thirdProvider.get());
            case 10:
                return new AnalyticsProviders((Context) this.firstProvider.get(), (DebugAnalyticsTracker) this.secondProvider.get(), (app.analytics2.FirebaseAnalyticsTracker) this.thirdProvider.get());
            case 16:
                return new PlaceStorageMapper((Crypto) this.firstProvider.get(), (PlaceTypeJsonSerializer) this.secondProvider.get(), (PlaceSourceJsonSerializer) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
