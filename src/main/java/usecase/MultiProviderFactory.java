/*
 * The constructor stores an id and five providers by position; get() switches on the id, and for 9
 * asks each provider once, in order, for a repository, executor or thread and builds a
 * SnoozeSuggestionUseCase from them. Any other id throws.
 */
package usecase;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository;
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the five upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class MultiProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * The id comes last; the providers must be passed in the order get() casts them, or get()
     * fails with a ClassCastException.
     */
    public MultiProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 9:
                return new snoozeusecase.SnoozeSuggestionUseCase((IdRepository) this.firstProvider.get(), (TripSuggestionsRepository) this.secondProvider.get(), (NotificationRepository) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            default:
                // The AssertionError carries the id, for example 3, to show which binding was
                // asked for.
                throw new AssertionError(this.id);
        }
    }
}
