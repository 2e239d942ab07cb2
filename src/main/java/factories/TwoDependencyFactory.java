package factories;

import app.usecase.account.LogoutUseCase;
import javax.inject.Provider;
import session.SessionManager;
import tracking.AnalyticsTracker;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the two upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class TwoDependencyFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoDependencyFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 3:
                // SessionManager is built from the providers passed for this id; it stands in no file yet.
                return new SessionManager((AnalyticsTracker) this.firstProvider.get(), (LogoutUseCase) this.secondProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
