package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTimelineActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.TimelineActivitySubcomponentFactory} over the component on each get().
 */
public final class TimelineActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public TimelineActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTimelineActivity.TimelineActivitySubcomponent.Factory get() {
        return new AppComponentImpl.TimelineActivitySubcomponentFactory(appComponentImpl);
    }
}
