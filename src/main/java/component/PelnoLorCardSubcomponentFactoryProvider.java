package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindPelnoLorCard;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.PelnoLorCardSubcomponentFactory} over the component on each get().
 */
public final class PelnoLorCardSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public PelnoLorCardSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindPelnoLorCard.PelnoLorCardSubcomponent.Factory get() {
        return new AppComponentImpl.PelnoLorCardSubcomponentFactory(appComponentImpl);
    }
}
