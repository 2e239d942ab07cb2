package snoozeusecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.notification.suggestions.AddHotelNotificationDismisser
import app.promotion.SwitchFunction
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Run after a suggestion is snoozed (its date stored in the id repository): the dismisser's step
 * takes the pending add-hotel notifications down, then one is scheduled for each add-hotel
 * suggestion snoozed until a time still ahead, at that time (SwitchFunction's case for this use case).
 */
class SnoozeSuggestionUseCase @Inject constructor(
    idRepository: IdRepository,
    private val suggestions: TripSuggestionsRepository,
    notificationRepository: NotificationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : AddHotelNotificationDismisser(idRepository, suggestions, notificationRepository, threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit): Completable =
        super.buildUseCaseCompletable(params)
            .andThen(suggestions.getLastKnown().flatMapCompletable(SwitchFunction<List<TripSuggestionEnterpriseModel>, Completable>(this)))
}
