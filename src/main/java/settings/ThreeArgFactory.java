package settings;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.forecast.AirportMapper;
import app.forecast.CarbonEmissionMapper;
import app.forecast.CoordinateMapper;
import app.forecast.PlacePresentationTypeMapper;
import app.forecast.PublicTransportTypeMapper;
import app.id.SaveIdUseCase;
import app.injection3.UpdateSurveysUseCase;
import app.mapper.ApplicationTypeMapper;
import app.mapper.FlightMapper;
import app.trips.usecase.DeleteTripItemUseCase;
import app.trips.usecase.GetHistoryTripsTimestampUseCase;
import app.trips.usecase.GetLastKnownUpcomingTripsTimestampUseCase;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class ThreeArgFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ThreeArgFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // UpdateSurveysUseCase is built from the providers passed for this id; it stands in no file yet.
                return new UpdateSurveysUseCase((SurveyRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 2:
                return new DeleteTripItemUseCase((TripsRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 3:
                return new GetHistoryTripsTimestampUseCase((PreferencesHelper) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 4:
                return new GetLastKnownUpcomingTripsTimestampUseCase((PreferencesHelper) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 7:
                return new SaveIdUseCase((IdRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 15:
                // The flight mapper is field-injected with the airport and carbon emission mappers;
                // the card model mapper (first provider) is not one of its fields.
                FlightMapper flightMapper = new FlightMapper();
                flightMapper.airportMapper = (AirportMapper) this.secondProvider.get();
                flightMapper.carbonEmissionMapper = (CarbonEmissionMapper) this.thirdProvider.get();
                return flightMapper;
            case 14:
                return new ApplicationTypeMapper((CoordinateMapper) this.firstProvider.get(), (PublicTransportTypeMapper) this.secondProvider.get(), (PlacePresentationTypeMapper) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
