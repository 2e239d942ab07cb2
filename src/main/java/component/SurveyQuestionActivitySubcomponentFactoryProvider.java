package component;

import com.ixsatix.travel.injection.modules.ui.ActivityBindingModule_BindSurveyQuestionActivity;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.SurveyQuestionActivitySubcomponentFactory} over the component on each get().
 */
public final class SurveyQuestionActivitySubcomponentFactoryProvider implements Provider<ActivityBindingModule_BindSurveyQuestionActivity.SurveyQuestionActivitySubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public SurveyQuestionActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSurveyQuestionActivity.SurveyQuestionActivitySubcomponent.Factory get() {
        return new AppComponentImpl.SurveyQuestionActivitySubcomponentFactory(appComponentImpl);
    }
}
