/*
 * Two steps for the promotion-location lookup. Id 0 saves a fetched model and then emits it as
 * Optional.of(model); id 1 and any other id pass an Optional through the use case's mapToModel.
 */
package app.promotion;

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel;

import java.util.Objects;
import java.util.Optional;

import io.reactivex.Single;

public final class PromotionLocationSaveFunction implements io.reactivex.functions.Function {
    public final int $r8$classId;
    public final GetPromotionLocationUseCase f$0;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GetPromotionLocationUseCase getPromotionLocationUseCase = this.f$0;
                PromotionLocationEnterpriseModel promotionLocationEnterpriseModel = (PromotionLocationEnterpriseModel) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPromotionLocationUseCase, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocationEnterpriseModel, "it");
                io.reactivex.Completable save = getPromotionLocationUseCase.promotionLocationRepository.save(promotionLocationEnterpriseModel);
                Single savedLocation = Single.just(Optional.of(promotionLocationEnterpriseModel));
                Objects.requireNonNull(save);
                // SingleDelayWithCompletable subscribes to the save first and emits the Optional
                // only once the save completes. If the save fails, that error is emitted instead
                // of the model.
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(savedLocation, save);
            default:
                GetPromotionLocationUseCase getPromotionLocationUseCase2 = this.f$0;
                Optional optional = (Optional) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPromotionLocationUseCase2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
                // The result is whatever mapToModel returns for the Optional; this step adds no
                // transformation of its own.
                return getPromotionLocationUseCase2.mapToModel(optional);
        }
    }

    public PromotionLocationSaveFunction(GetPromotionLocationUseCase getPromotionLocationUseCase, int i) {
        this.$r8$classId = i;
        this.f$0 = getPromotionLocationUseCase;
    }
}
