package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindTrainDetailActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.TrainDetailActivitySubcomponentFactory} over the component on each get().
 */
public final class TrainDetailActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public TrainDetailActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindTrainDetailActivity.TrainDetailActivitySubcomponent.Factory get() {
        return new AppComponentImpl.TrainDetailActivitySubcomponentFactory(appComponentImpl);
    }
}
