package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCalendarActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CalendarActivitySubcomponentFactory} over the component on each get().
 */
public final class CalendarActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CalendarActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCalendarActivity.CalendarActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CalendarActivitySubcomponentFactory(appComponentImpl);
    }
}
