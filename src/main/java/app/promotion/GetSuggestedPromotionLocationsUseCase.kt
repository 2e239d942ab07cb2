/*
 * Walks the last known trip suggestions and runs BannerOfflineDataFunction on the offline entries
 * of every banner suggestion. The suggestion list is flattened in order, non-banners are dropped,
 * each banner is replaced by its offline collection, and that collection is flattened again.
 * flatMapCompletable completes once every entry's Completable completes, and an error from any one
 * of them fails the whole use case.
 */
package app.promotion

import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class GetSuggestedPromotionLocationsUseCase @Inject constructor(
    private val tripSuggestionRepository: TripSuggestionsRepository,
    @JvmField val promotionRepository: PromotionRepository,
    @JvmField val promotionLocationRepository: PromotionLocationRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit): Completable =
        tripSuggestionRepository.getLastKnown().toObservable()
            .concatMapIterable{ it }
            .filter(TripSuggestionApplicationModel::isBanner)
            .map(TripSuggestionApplicationModel::offline)
            .concatMapIterable{ it }
            .flatMapCompletable(BannerOfflineDataFunction(this, 0))
}
