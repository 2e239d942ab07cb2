package pairfactories;

import app.location2.LogoutManager;
import app.mapper3.CoordinateMapper;
import app.mapper3.VehicleTypeMapper;
import app.publictransport.PublicTransportMapper;
import app.sso.AdalAuthHelper;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the two upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class PairDependencyFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairDependencyFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 10:
                return new PublicTransportMapper((CoordinateMapper) this.firstProvider.get(), (VehicleTypeMapper) this.secondProvider.get());
            case 17:
                return new AdalAuthHelper((LogoutManager) this.firstProvider.get(), (MSTravelService) this.secondProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
