/*
 * Binds the meeting detail screen. The activity becomes the meeting view, and the presenter
 * receives that view, the last-known trip item use case and the meeting mapper.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.meeting.MeetingPresenter
import app.meeting.MeetingPresenterImpl
import app.meeting.MeetingView
import app.trips.usecase.GetLastKnownTripItemUseCase
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity
import dagger.Module
import dagger.Provides
import app.meeting.mapper.TripItemMeetingMapper

@Module
open class MeetingDetailActivityModule {

    @Provides
    internal fun provideMeetingView(activity: MeetingDetailActivity): MeetingView {
        return activity
    }

    @Provides
    internal fun provideMeetingPresenter(
        view: MeetingView,
        getLastKnownTripItemUseCase: GetLastKnownTripItemUseCase,
        meetingMapper: TripItemMeetingMapper
    ): MeetingPresenter {
        // Arguments go positionally as view, use case and mapper, the same order as the parameters
        // above.
        return MeetingPresenterImpl(view, getLastKnownTripItemUseCase, meetingMapper)
    }
}
