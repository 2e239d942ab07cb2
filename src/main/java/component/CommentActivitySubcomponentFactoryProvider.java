package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindCommentActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.CommentActivitySubcomponentFactory} over the component on each get().
 */
public final class CommentActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public CommentActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.Factory get() {
        return new AppComponentImpl.CommentActivitySubcomponentFactory(appComponentImpl);
    }
}
