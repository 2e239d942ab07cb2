package factories;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.fenvovio.FenvoVioUrlUseCase;
import app.filters.FindGooglePlaceImageUrlsUseCase;
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class RepositoryProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public RepositoryProviderFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 17:
                return new FindGooglePlaceImageUrlsUseCase((PlaceRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 25:
                return new FenvoVioUrlUseCase((FenvoVioRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
