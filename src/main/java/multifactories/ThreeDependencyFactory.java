package multifactories;

import app.currency3.GetLatestRatesUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import javax.inject.Provider;
import promotions.GetPromotionsUseCase;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class ThreeDependencyFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ThreeDependencyFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 7:
                return new GetLatestRatesUseCase((CurrencyRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 21:
                // GetPromotionsUseCase is built from the providers passed for this id; it stands in no file yet.
                return new GetPromotionsUseCase((PromotionRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
