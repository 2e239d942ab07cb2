/*
 * Two list steps for loading promotion-location places, selected by the int id. Id 0 saves a
 * fetched list of promotion locations and then re-emits that same list as a Single. Id 1 and any
 * other id convert each enterprise model into a place point through the use case's
 * placePointApplicationModelMapper.
 */
package app.promotion;

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PromotionLocationSaver implements io.reactivex.functions.Function {
    public final int $r8$classId;
    public final GetLatestPromotionLocationPlacesUseCase f$0;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GetLatestPromotionLocationPlacesUseCase getLatestPromotionLocationPlacesUseCase = this.f$0;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLatestPromotionLocationPlacesUseCase, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                io.reactivex.Completable save = getLatestPromotionLocationPlacesUseCase.promotionLocationRepository.save(list);
                io.reactivex.internal.operators.single.SingleJust savedList = new io.reactivex.internal.operators.single.SingleJust<>(list);
                Objects.requireNonNull(save);
                // The list is emitted only after save completes; a failed save emits its error and
                // the list is dropped.
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(savedList, save);
            default:
                GetLatestPromotionLocationPlacesUseCase getLatestPromotionLocationPlacesUseCase2 = this.f$0;
                Iterable<PromotionLocationEnterpriseModel> iterable = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLatestPromotionLocationPlacesUseCase2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "list");
                // The initial capacity comes from collectionSizeOrDefault: the list's size, or 10
                // when the iterable is not a Collection. The output keeps input order with one
                // entry per model, so an empty list yields an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (PromotionLocationEnterpriseModel promotionLocationEnterpriseModel : iterable) {
                    arrayList.add(getLatestPromotionLocationPlacesUseCase2.placePointApplicationModelMapper.map(promotionLocationEnterpriseModel));
                }
                return arrayList;
        }
    }

    public PromotionLocationSaver(GetLatestPromotionLocationPlacesUseCase getLatestPromotionLocationPlacesUseCase, int i) {
        this.$r8$classId = i;
        this.f$0 = getLatestPromotionLocationPlacesUseCase;
    }
}
