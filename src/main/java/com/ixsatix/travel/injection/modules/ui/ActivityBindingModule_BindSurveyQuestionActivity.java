/*
 * Registers SurveyQuestionActivitySubcomponent, generic on SurveyQuestionActivity and built from
 * SurveyQuestionActivityModule, and binds its factory as AndroidInjector.Factory<?>. The create
 * method binds the activity and returns a typed injector.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;
import com.ixsatix.travel.injection.modules.ui.activity.SurveyQuestionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindSurveyQuestionActivity: the subcomponent
 * that injects one SurveyQuestionActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindSurveyQuestionActivity.SurveyQuestionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSurveyQuestionActivity {
    private ActivityBindingModule_BindSurveyQuestionActivity() {}

    /**
     * The binding has no body, because Dagger wires the parameter to the return type.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyQuestionActivitySubcomponent.Factory builder);

    /**
     * Being generic on SurveyQuestionActivity, the inherited inject accepts only that activity.
     */
    @Subcomponent(modules = {SurveyQuestionActivityModule.class})
    public interface SurveyQuestionActivitySubcomponent extends AndroidInjector<SurveyQuestionActivity> {

        // The create method is inherited with @BindsInstance on the activity, and each call builds
        // a new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SurveyQuestionActivity> {
        }
    }
}
