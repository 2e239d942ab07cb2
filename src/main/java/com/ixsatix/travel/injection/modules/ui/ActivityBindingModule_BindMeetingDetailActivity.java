/*
 * Gives a parent component a way to inject MeetingDetailActivity. The factory, generic on that
 * activity, binds it into a new MeetingDetailActivitySubcomponent over
 * MeetingDetailActivityModule, and the @Binds method makes the factory reachable as
 * AndroidInjector.Factory<?>.
 */
package com.ixsatix.travel.injection.modules.ui;

import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.injection.modules.ui.activity.MeetingDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form that dagger.android generates for ActivityBindingModule.bindMeetingDetailActivity: the subcomponent
 * that injects one MeetingDetailActivity.
 */
@dagger.Module(subcomponents = ActivityBindingModule_BindMeetingDetailActivity.MeetingDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMeetingDetailActivity {
    private ActivityBindingModule_BindMeetingDetailActivity() {}

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingDetailActivitySubcomponent.Factory builder);

    /**
     * The modules named here add to what the parent component already provides for this
     * subcomponent.
     */
    @Subcomponent(modules = {MeetingDetailActivityModule.class})
    public interface MeetingDetailActivitySubcomponent extends AndroidInjector {
        // In this raw override the parameter is Object, while the factory accepts only a
        // MeetingDetailActivity.
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeetingDetailActivity> {
        }
    }
}
