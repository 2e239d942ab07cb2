package factories;

import app.base.ErrorReporter;
import app.location2.LogoutManager;
import app.usecase.account.LogoutUseCase;
import javax.inject.Provider;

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
            case 1:
                return new tripmapper.PlaceMapper((tripmapper.DateTimeMapper) this.firstProvider.get(), (app.torvadex.PlaceTypeMapper) this.secondProvider.get());
            case 2:
                return new tripmapper.TripsMapper((tripmapper.TripItemMapper) this.firstProvider.get(), (tripmapper.TripResponseMapper) this.secondProvider.get());
            case 3:
                LogoutManager logoutManager = new LogoutManager();
                logoutManager.dialogManager = (ErrorReporter) this.firstProvider.get();
                logoutManager.logoutUseCase = (LogoutUseCase) this.secondProvider.get();
                return logoutManager;
            default:
                throw new AssertionError(this.id);
        }
    }
}
