package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindIntroductionActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.IntroductionActivitySubcomponentFactory} over the component on each get().
 */
public final class IntroductionActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public IntroductionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindIntroductionActivity.IntroductionActivitySubcomponent.Factory get() {
        return new AppComponentImpl.IntroductionActivitySubcomponentFactory(appComponentImpl);
    }
}
