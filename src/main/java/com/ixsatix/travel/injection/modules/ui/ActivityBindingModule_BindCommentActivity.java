/*
 * Declares a module that attaches a subcomponent for CommentActivity and publishes the
 * subcomponent's factory as a general AndroidInjector.Factory. Both the subcomponent and its
 * factory are typed to CommentActivity, and inject() uses the bindings from CommentActivityModule.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.survey.CommentActivity;
import com.ixsatix.travel.injection.modules.ui.activity.CommentActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindCommentActivity: the subcomponent
 * that injects one CommentActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindCommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindCommentActivity {
    private ActivityBindingModule_BindCommentActivity() {}

    /**
     * Dagger maps requests for AndroidInjector.Factory<?> to this Factory, so the method needs no
     * body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {CommentActivityModule.class})
    public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {

        // It inherits create() from AndroidInjector.Factory<CommentActivity>, which takes the
        // activity instance to be injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentActivity> {
        }
    }
}
