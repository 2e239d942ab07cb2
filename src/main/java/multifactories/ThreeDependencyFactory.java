/*
 * The same id-switched provider scheme, with three upstream slots and ids 7, 13, 14, 19 and 21. In
 * every case the first slot gives a repository and the second and third give the thread executor
 * and post-execution thread. Each get() asks all three providers again and constructs a new
 * object. A slot holding the wrong provider fails only at the cast, when get() runs. Any other id
 * throws AssertionError with the id.
 */
package multifactories;

import app.currency3.GetLatestRatesUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.menu.GetLatestMenuLinkUseCase;
import app.menu.GetLatestObtLinkUseCase;
import app.promotion.GetLatestPromotionUseCase;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import home.location.LatestHomeLocationWithSuggestions;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class ThreeDependencyFactory implements Provider {
    /**
     * Its valid values are 7, 13, 14, 19 and 21. Id 7 here builds the rates use case, not what 7
     * builds in the five-slot factory.
     */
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
            case 13:
                // Cases 13 and 14 both cast the first slot to MenuLinkRepository, so two instances
                // with these ids can be given the same three providers.
                return new GetLatestMenuLinkUseCase((MenuLinkRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 14:
                return new GetLatestObtLinkUseCase((MenuLinkRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 19:
                // This case builds LatestHomeLocationWithSuggestions from a profile repository, in
                // the same repository-then-threads slot order as the others.
                return new LatestHomeLocationWithSuggestions((ProfileRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 21:
                return new GetLatestPromotionUseCase((PromotionRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            default:
                // An unknown id is found only on the first get() call.
                throw new AssertionError(this.id);
        }
    }
}
