package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteDetailsFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.RouteDetailsFragmentSubcomponentFactory} over the component on each get().
 */
public final class RouteDetailsFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public RouteDetailsFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindRouteDetailsFragment.RouteDetailsFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.RouteDetailsFragmentSubcomponentFactory(appComponentImpl);
    }
}
