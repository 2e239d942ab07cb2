package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindMessageDetailsActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.MessageDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class MessageDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public MessageDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMessageDetailsActivity.MessageDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.MessageDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
