package app.notification.suggestions

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

open class AddHotelNotificationDismisser @Inject constructor(
    private val idRepository: IdRepository,
    private val suggestionsRepository: TripSuggestionsRepository,
    private val notificationRepository: NotificationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    /**
     * The "addHotel" id is removed only after the notification removal completes, once per value
     * lastKnown emits. If lastKnown emits nothing, or either step errors, the id stays stored.
     */
    override fun buildUseCaseCompletable(params: Unit): Completable =
        notificationRepository
            .remove(NotificationEnterpriseModel.Kind.AddHotel(""))
            .andThen(suggestionsRepository.getLastKnown().flatMapCompletable { Completable.fromAction { idRepository.remove("addHotel") } })
}
