package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteCardFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.RouteCardFragmentSubcomponentFactory} over the component on each get().
 */
public final class RouteCardFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public RouteCardFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindRouteCardFragment.RouteCardFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.RouteCardFragmentSubcomponentFactory(appComponentImpl);
    }
}
