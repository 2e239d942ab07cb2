package snoozecard

import app.daterange.DateRangeMapper
import app.notification.suggestions.AddHotelNotificationDismisser
import app.notification.suggestions.SuggestionDateSaver
import app.notification.suggestions.SuggestionTimesCalculator
import core.usecase.LoggingCompletableObserver
import org.joda.time.DateTime
import snooze.SnoozeOptionModel

/**
 * Offers the snooze times counted from now. Picking one stores it for the suggestion (the timeline
 * hides the suggestion until then), schedules the add-hotel notifications again for the snoozed
 * add-hotel suggestions (SnoozeSuggestionUseCase) and closes the dialog.
 */
class SnoozeCardPresenterImpl(
    private val snoozeOptionUseCase: SuggestionTimesCalculator,
    private val snoozeIdentifierUseCase: SuggestionDateSaver,
    private val scheduleAddHotelNotificationsUseCase: AddHotelNotificationDismisser,
    private val view: SnoozeCardView,
    private val mapper: DateRangeMapper
) : SnoozePresenter {

    override fun initialize() {
        view.showSnoozeOptions(snoozeOptionUseCase.perform(DateTime.now()).map(mapper::map))
    }

    override fun snooze(suggestionId: String, option: SnoozeOptionModel) {
        snoozeIdentifierUseCase.perform(SuggestionDateSaver.Params(suggestionId, option.date))
        scheduleAddHotelNotificationsUseCase.execute(LoggingCompletableObserver(), Unit)
        view.close()
    }
}
