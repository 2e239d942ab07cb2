package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCurrencySelectionActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CurrencySelectionActivitySubcomponentFactory} over the component on each get().
 */
public final class CurrencySelectionActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCurrencySelectionActivity.CurrencySelectionActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CurrencySelectionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCurrencySelectionActivity.CurrencySelectionActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CurrencySelectionActivitySubcomponentFactory(appComponentImpl);
    }
}
