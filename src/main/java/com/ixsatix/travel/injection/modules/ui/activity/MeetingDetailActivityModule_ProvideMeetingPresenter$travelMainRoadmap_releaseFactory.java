/*
 * Supplies a MeetingPresenter by resolving the MeetingView, a GetLastKnownTripItemUseCase and a
 * TripItemMeetingMapper from their providers and passing them to the MeetingDetailActivityModule's
 * presenter method. The constructor or create stores the module and the three providers. get
 * resolves them in that order and calls the static provide method, which delegates to the module
 * and rejects a null result. Nothing is cached between calls.
 */
package com.ixsatix.travel.injection.modules.ui.activity;

import app.meeting.MeetingPresenter;
import app.meeting.MeetingView;
import app.meeting.mapper.TripItemMeetingMapper;
import app.trips.usecase.GetLastKnownTripItemUseCase;

import java.util.Objects;

import javax.inject.Provider;

/**
 * A creation factory for {@link MeetingPresenter}.
 *
 * @see MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory#provideMeetingPresenter$travelMainRoadmap_release(MeetingDetailActivityModule, MeetingView, GetLastKnownTripItemUseCase, TripItemMeetingMapper)
 */
public final class MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory implements Provider<MeetingPresenter> {
    private final MeetingDetailActivityModule module;

    private final Provider<MeetingView> meetingViewProvider;

    /**
     * Despite the field name it supplies a GetLastKnownTripItemUseCase, passed on as the
     * getTripItemUseCase argument.
     */
    private final Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider;

    private final Provider<TripItemMeetingMapper> meetingMapperProvider;

    public MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory(
            MeetingDetailActivityModule module,
            Provider<MeetingView> meetingViewProvider,
            Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
            Provider<TripItemMeetingMapper> meetingMapperProvider) {
        this.module = module;
        this.meetingViewProvider = meetingViewProvider;
        this.getTripItemUseCaseProvider = getTripItemUseCaseProvider;
        this.meetingMapperProvider = meetingMapperProvider;
    }

    @Override
    public MeetingPresenter get() {
        // Resolves view, use case and mapper left to right before the module is called; if one
        // provider throws, the later ones are not asked.
        return provideMeetingPresenter$travelMainRoadmap_release(module, meetingViewProvider.get(), getTripItemUseCaseProvider.get(), meetingMapperProvider.get());
    }

    public static MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory create(
            MeetingDetailActivityModule module,
            Provider<MeetingView> meetingViewProvider,
            Provider<GetLastKnownTripItemUseCase> getTripItemUseCaseProvider,
            Provider<TripItemMeetingMapper> meetingMapperProvider) {
        // Same parameter order as the constructor and no extra checks, so the two ways of building
        // the factory are interchangeable.
        return new MeetingDetailActivityModule_ProvideMeetingPresenter$travelMainRoadmap_releaseFactory(module, meetingViewProvider, getTripItemUseCaseProvider, meetingMapperProvider);
    }

    public static MeetingPresenter provideMeetingPresenter$travelMainRoadmap_release(
            MeetingDetailActivityModule instance, MeetingView meetingView,
            GetLastKnownTripItemUseCase getTripItemUseCase, TripItemMeetingMapper meetingMapper) {
        MeetingPresenter presenter = instance.provideMeetingPresenter$travelMainRoadmap_release(meetingView, getTripItemUseCase, meetingMapper);
        // Throws a NullPointerException with this message if the module returns null.
        Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
