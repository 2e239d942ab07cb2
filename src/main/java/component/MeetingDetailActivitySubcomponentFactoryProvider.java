package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMeetingDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.MeetingDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class MeetingDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public MeetingDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.MeetingDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
