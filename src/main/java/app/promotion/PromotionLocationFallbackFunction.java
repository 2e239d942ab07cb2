/*
 * Builds the Single that supplies a promotion location for the id in the captured Params. It
 * prefers a stored value and otherwise calls promotionLocationRepository.getLatest. Each fetched
 * model goes to PromotionLocationSaveFunction id 0, which saves it and re-emits it wrapped in an
 * Optional. The missing-value branch then maps that Optional through PromotionLocationSaveFunction
 * id 1, while the error branch returns the saved Optional without that mapping step.
 */
package app.promotion;

import java.util.Objects;
import java.util.Optional;

import io.reactivex.Single;

/**
 * Loads the latest promotion location and saves it, either after an error (case 0)
 * or when no stored location is present (case 1).
 */
public final class PromotionLocationFallbackFunction implements io.reactivex.functions.Function {
    public final int $r8$classId;
    public final GetPromotionLocationUseCase f$0;
    public final GetPromotionLocationUseCase.Params f$1;

    @Override
    public final Object apply(Object obj) {
        // Id 0 expects a Throwable, while id 1 and any other id expect an Optional; any other
        // input type fails at the cast.
        switch (this.$r8$classId) {
            case 0:
                GetPromotionLocationUseCase getPromotionLocationUseCase = this.f$0;
                GetPromotionLocationUseCase.Params params = this.f$1;
                Throwable th2 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPromotionLocationUseCase, "this$0");
                // The throwable's content is not used, so every error leads to the same fetch for
                // params.locationId.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
                String locationId = params.locationId;
                Single latest = getPromotionLocationUseCase.promotionLocationRepository.getLatest(locationId);
                PromotionLocationSaveFunction saveFunction = new PromotionLocationSaveFunction(getPromotionLocationUseCase, 0);
                Objects.requireNonNull(latest);
                return new io.reactivex.internal.operators.single.SingleFlatMap<>(latest, saveFunction);
            default:
                GetPromotionLocationUseCase getPromotionLocationUseCase2 = this.f$0;
                GetPromotionLocationUseCase.Params params2 = this.f$1;
                Optional optional = (Optional) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPromotionLocationUseCase2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "optional");
                Single result;
                // A stored location arrives as a present Optional and is mapped and emitted at
                // once, with no fetch and no save. An empty Optional triggers getLatest, then the
                // save, then the same mapToModel step.
                if (optional.isPresent()) {
                    Optional model = getPromotionLocationUseCase2.mapToModel(optional);
                    result = new io.reactivex.internal.operators.single.SingleJust<>(model);
                } else {
                    String locationId2 = params2.locationId;
                    Single latest2 = getPromotionLocationUseCase2.promotionLocationRepository.getLatest(locationId2);
                    PromotionLocationSaveFunction saveFunction2 = new PromotionLocationSaveFunction(getPromotionLocationUseCase2, 0);
                    Objects.requireNonNull(latest2);
                    io.reactivex.internal.operators.single.SingleFlatMap savedLatest = new io.reactivex.internal.operators.single.SingleFlatMap<>(latest2, saveFunction2);
                    PromotionLocationSaveFunction mapFunction = new PromotionLocationSaveFunction(getPromotionLocationUseCase2, 1);
                    result = new io.reactivex.internal.operators.single.SingleMap<>(savedLatest, mapFunction);
                }
                return result;
        }
    }

    public PromotionLocationFallbackFunction(GetPromotionLocationUseCase getPromotionLocationUseCase, GetPromotionLocationUseCase.Params params, int i) {
        this.$r8$classId = i;
        this.f$0 = getPromotionLocationUseCase;
        this.f$1 = params;
    }
}
