package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessagesActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.MessagesActivitySubcomponentFactory} over the component on each get().
 */
public final class MessagesActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public MessagesActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMessagesActivity.MessagesActivitySubcomponent.Factory get() {
        return new AppComponentImpl.MessagesActivitySubcomponentFactory(appComponentImpl);
    }
}
