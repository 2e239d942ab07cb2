/*
 * Wires the user profile screen into dagger.android. The module declares a child subcomponent
 * built from UserProfileActivityModule plus the parent's bindings, and binds its factory to
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.injection.modules.ui.activity.UserProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindUserProfileActivity: the subcomponent
 * that injects one UserProfileActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindUserProfileActivity {
    private ActivityBindingModule_BindUserProfileActivity() {}

    /**
     * Requests for the wildcard factory type receive the subcomponent factory unchanged.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {UserProfileActivityModule.class})
    public interface UserProfileActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        // No create is declared here; the one inherited from
        // AndroidInjector.Factory<UserProfileActivity> takes the activity with @BindsInstance,
        // which makes it injectable inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileActivity> {
        }
    }
}
