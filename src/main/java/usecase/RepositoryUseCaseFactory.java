package usecase;

import actionable.usecase.CancelTripItemActionableUseCase;
import actionable.usecase.UpdateExternalActionablesUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.injection3.CancelSurveyUseCase;
import app.injection3.SendSurveyUseCase;
import app.mapping2.DebouncedNetworkConnectionUseCase;
import app.usecase.evvenex.GetEvveNexUseCase;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;
import home.location.SaveHomeLocation;
import javax.inject.Provider;
import search.CancelSearchItemUseCase;
import zentarel.usecase.LatestZentaRelUseCase;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class RepositoryUseCaseFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public RepositoryUseCaseFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new DebouncedNetworkConnectionUseCase((RemoteDataStore) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 1:
                return new CancelTripItemActionableUseCase((IdRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 2:
                return new UpdateExternalActionablesUseCase((TripItemActionablesRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 5:
                return new GetEvveNexUseCase((EvveNexRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 6:
                return new LatestZentaRelUseCase((CalreRioRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 20:
                return new SaveHomeLocation((ProfileRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 24:
                // CancelSearchItemUseCase is built from the providers passed for this id; it stands in no file yet.
                return new CancelSearchItemUseCase((IdRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 26:
                // CancelSurveyUseCase is built from the providers passed for this id; it stands in no file yet.
                return new CancelSurveyUseCase((IdRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 29:
                // SendSurveyUseCase is built from the providers passed for this id; it stands in no file yet.
                return new SendSurveyUseCase((SurveyRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
