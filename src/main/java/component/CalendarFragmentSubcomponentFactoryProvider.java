package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CalendarFragmentSubcomponentFactory} over the component on each get().
 */
public final class CalendarFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CalendarFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.CalendarFragmentSubcomponentFactory(appComponentImpl);
    }
}
