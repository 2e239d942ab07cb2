package app.mapping2;

import app.address3.GetAddressInLanguageUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.showcase.SaveShownFeatureShowcasesUseCase;
import com.ixsatix.travel.enterprise.repository.address.AddressRepository;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class RepositoryInteractorFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public RepositoryInteractorFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 3:
                return new GetAddressInLanguageUseCase((AddressRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 8:
                return new SaveShownFeatureShowcasesUseCase((MelroRenRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
