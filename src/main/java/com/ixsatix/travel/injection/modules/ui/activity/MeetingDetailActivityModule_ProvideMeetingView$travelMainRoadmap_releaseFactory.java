/*
 * Supplies the MeetingView by resolving the MeetingDetailActivity and asking the
 * MeetingDetailActivityModule to map it to a view. get delegates to the static provide method,
 * which throws a NullPointerException when the module returns null.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;

import app.meeting.MeetingView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link MeetingView}.
 *
 * @see MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory#provideMeetingView$travelMainRoadmap_release(MeetingDetailActivityModule, MeetingDetailActivity)
 */
public final class MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory implements Provider<MeetingView> {
    private final MeetingDetailActivityModule module;

    private final Provider<MeetingDetailActivity> activityProvider;

    public MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory(
            MeetingDetailActivityModule module,
            Provider<MeetingDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public MeetingView get() {
        // Asks the activity provider again on every call, so the view reflects whatever activity
        // that provider currently returns.
        return provideMeetingView$travelMainRoadmap_release(module, activityProvider.get());
    }

    public static MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory create(
            MeetingDetailActivityModule module,
            Provider<MeetingDetailActivity> activityProvider) {
        return new MeetingDetailActivityModule_ProvideMeetingView$travelMainRoadmap_releaseFactory(module, activityProvider);
    }

    public static MeetingView provideMeetingView$travelMainRoadmap_release(
            MeetingDetailActivityModule instance, MeetingDetailActivity activity) {
        MeetingView meetingView = instance.provideMeetingView$travelMainRoadmap_release(activity);
        // A null from the module fails here with a NullPointerException instead of being handed on
        // to whatever needs the MeetingView.
        Objects.requireNonNull(meetingView, "Cannot return null from a non-@Nullable @Provides method");
        return meetingView;
    }
}
