/*
 * A single Provider class serves several bindings, and the id fixed at construction picks which
 * object get() builds: 4, 7 or 20. Each build calls get() on all five upstream providers and casts
 * each result to the type its constructor slot needs. The caller must therefore pass providers in
 * the slot order of the chosen case. The casts are checked only when get() runs, not when the
 * factory is built. Any other id throws AssertionError carrying that id.
 */
package multifactories;

import crypto.Crypto;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.promotion.GetSuggestedPromotionLocationsUseCase;
import app.serialization.TripItemStorageMapper;
import app.usecase.account.LogoutUseCase;
import com.ixsatix.travel.enterprise.repository.LocalDataStore;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;
import com.ixsatix.travel.storage.serializers.DateTimeJsonSerializer;
import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer;
import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;
import com.ixsatix.travel.storage.serializers.TripItemTypeJsonSerializer;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the five upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class FiveDependencyFactory implements Provider {
    /**
     * Only get() reads it. The value means something only within this class, so id 4 or 7 here
     * builds something different from the same number in another factory.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * The providers come first in slot order, and the id comes last.
     */
    public FiveDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public Object get() {
        // The upstream providers are asked afresh on every call, so each built object gets
        // whatever they return at that moment.
        switch (this.id) {
            case 4:
                // For id 4, slots one to five give the login repository, local data store,
                // preferences helper, thread executor and post-execution thread, in that order.
                return new LogoutUseCase((LoginRepository) this.firstProvider.get(), (LocalDataStore) this.secondProvider.get(), (PreferencesHelper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 7:
                return new GetSuggestedPromotionLocationsUseCase((TripSuggestionsRepository) this.firstProvider.get(), (PromotionRepository) this.secondProvider.get(), (PromotionLocationRepository) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 20:
                // Unlike the two use cases, this mapper takes no thread providers: its slots hold
                // a Crypto and four JSON serializers.
                return new TripItemStorageMapper((Crypto) this.firstProvider.get(), (DateTimeJsonSerializer) this.secondProvider.get(), (TripItemTypeJsonSerializer) this.thirdProvider.get(), (PlaceTypeJsonSerializer) this.fourthProvider.get(), (PlaceSourceJsonSerializer) this.fifthProvider.get());
            default:
                // A wrong id is noticed only when get() is first called, not at construction.
                throw new AssertionError(this.id);
        }
    }
}
