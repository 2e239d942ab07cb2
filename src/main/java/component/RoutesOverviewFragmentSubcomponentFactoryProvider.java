package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindRouteOverviewFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.RoutesOverviewFragmentSubcomponentFactory} over the component on each get().
 */
public final class RoutesOverviewFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public RoutesOverviewFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindRouteOverviewFragment.RoutesOverviewFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.RoutesOverviewFragmentSubcomponentFactory(appComponentImpl);
    }
}
