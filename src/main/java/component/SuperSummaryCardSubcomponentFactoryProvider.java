package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindSuperSummaryCard;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SuperSummaryCardSubcomponentFactory} over the component on each get().
 */
public final class SuperSummaryCardSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SuperSummaryCardSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindSuperSummaryCard.SuperSummaryCardSubcomponent.Factory get() {
        return new AppComponentImpl.SuperSummaryCardSubcomponentFactory(appComponentImpl);
    }
}
