package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindCalendarLocationFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CalendarLocationFragmentSubcomponentFactory} over the component on each get().
 */
public final class CalendarLocationFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CalendarLocationFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindCalendarLocationFragment.CalendarLocationFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.CalendarLocationFragmentSubcomponentFactory(appComponentImpl);
    }
}
