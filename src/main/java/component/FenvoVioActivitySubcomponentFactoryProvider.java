package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindFenvoVioActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.FenvoVioActivitySubcomponentFactory} over the component on each get().
 */
public final class FenvoVioActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public FenvoVioActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindFenvoVioActivity.FenvoVioActivitySubcomponent.Factory get() {
        return new AppComponentImpl.FenvoVioActivitySubcomponentFactory(appComponentImpl);
    }
}
