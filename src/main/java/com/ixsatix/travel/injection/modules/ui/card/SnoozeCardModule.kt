/*
 * Wires the snooze dialog. SnoozeDialogFragment is bound as SnoozeCardView, and
 * SnoozeCardPresenterImpl is built from that view, the suggestion time calculator, the date saver,
 * the add-hotel notification dismisser and DateRangeMapper.
 */
package com.ixsatix.travel.injection.modules.ui.card

import app.daterange.DateRangeMapper
import app.notification.suggestions.AddHotelNotificationDismisser
import app.notification.suggestions.SuggestionDateSaver
import app.notification.suggestions.SuggestionTimesCalculator
import app.snooze.ui.SnoozeDialogFragment
import dagger.Module
import dagger.Provides
import snoozecard.SnoozeCardPresenterImpl
import snoozecard.SnoozeCardView
import snoozecard.SnoozePresenter

@Module
class SnoozeCardModule {

    @Provides
    internal fun provideView(snoozeDialog: SnoozeDialogFragment): SnoozeCardView {
        return snoozeDialog
    }

    @Provides
    internal fun providePresenter(
            snoozeOptionUseCase: SuggestionTimesCalculator,
            snoozeIdentifierUseCase: SuggestionDateSaver,
            scheduleAddHotelNotificationsUseCase: AddHotelNotificationDismisser,
            view: SnoozeCardView,
            mapper: DateRangeMapper
    ): SnoozePresenter {
        // Here the view is the fourth constructor argument, not the first as in the other
        // presenters built by these modules.
        return SnoozeCardPresenterImpl(snoozeOptionUseCase, snoozeIdentifierUseCase, scheduleAddHotelNotificationsUseCase, view, mapper)
    }
}
