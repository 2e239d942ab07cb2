package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindTransportDetailFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.TransportDetailFragmentSubcomponentFactory} over the component on each get().
 */
public final class TransportDetailFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public TransportDetailFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindTransportDetailFragment.TransportDetailFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.TransportDetailFragmentSubcomponentFactory(appComponentImpl);
    }
}
