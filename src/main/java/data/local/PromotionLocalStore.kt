/*
 * Caches promotions in PromotionDatabase. Reads look one promotion up by template and content id
 * or fetch them all. Writes save one, save a list or clear. Every operation runs when its stream
 * is subscribed, and reads turn storage entities into models through PromotionMapFunction, with 1
 * for one entity and 0 for a list.
 */
package data.local

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase
import app.serialization.PromotionMapper
import app.carbon2.RepositoryTask

import javax.inject.Inject

class PromotionLocalStore @Inject constructor(
    val database: PromotionDatabase,
    val promotionMapper: PromotionMapper
) : PromotionLocalDataStore {

    override fun get(templateId: String, contentId: String): io.reactivex.Single<PromotionEnterpriseModel> {
        // SingleMap applies the function to the one success value; if the deferred source errors,
        // the mapper is never called and the error passes through.
        return io.reactivex.internal.operators.single.SingleMap(io.reactivex.internal.operators.single.SingleDefer(ResultQuery(this, templateId, contentId) as java.util.concurrent.Callable<io.reactivex.SingleSource<app.storage.PromotionEntity>>), PromotionMapFunction(this, 1))
    }

    override fun getAll(): io.reactivex.Single<List<PromotionEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleMap(io.reactivex.internal.operators.single.SingleDefer(PromotionQuery(this, 1) as java.util.concurrent.Callable<io.reactivex.SingleSource<List<app.storage.PromotionEntity>>>), PromotionMapFunction(this, 0))
    }

    override fun save(promotion: PromotionEnterpriseModel): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(this, promotion))
    }

    override fun save(promotions: List<PromotionEnterpriseModel>): io.reactivex.Completable {
        // Kotlin picks this overload for a List argument and the other for a single model, so the
        // two saves differ only in parameter type.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(promotions, this))
    }

    override fun clear(): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(PromotionQuery(this, 0))
    }
}
