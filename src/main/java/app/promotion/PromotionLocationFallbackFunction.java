package app.promotion;

import java.util.Objects;
import java.util.Optional;

import qn.w_2;

/**
 * Loads the latest promotion location and saves it, either after an error (case 0)
 * or when no stored location is present (case 1).
 */
public final class PromotionLocationFallbackFunction implements un.o_2 {
    public final int $r8$classId;
    public final GetPromotionLocationUseCase f$0;
    public final GetPromotionLocationUseCase.Params f$1;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GetPromotionLocationUseCase getPromotionLocationUseCase = this.f$0;
                GetPromotionLocationUseCase.Params params = this.f$1;
                // The error is not inspected; any Throwable triggers a reload by
                // params.locationId.
                Throwable th2 = (Throwable) obj;
                hi.c_2.g(getPromotionLocationUseCase, "this$0");
                hi.c_2.g(th2, "it");
                String locationId = params.locationId;
                w_2 latest = getPromotionLocationUseCase.promotionLocationRepository.getLatest(locationId);
                // Id 0 saves each fetched location before it is passed on.
                PromotionLocationSaveFunction saveFunction = new PromotionLocationSaveFunction(getPromotionLocationUseCase, 0);
                Objects.requireNonNull(latest);
                return new eo.f_2<>(latest, saveFunction);
            default:
                GetPromotionLocationUseCase getPromotionLocationUseCase2 = this.f$0;
                GetPromotionLocationUseCase.Params params2 = this.f$1;
                Optional optional = (Optional) obj;
                hi.c_2.g(getPromotionLocationUseCase2, "this$0");
                hi.c_2.g(optional, "optional");
                w_2 result;
                // A stored location is mapped directly, with no load from the repository and no
                // save.
                if (optional.isPresent()) {
                    Optional model = getPromotionLocationUseCase2.mapToModel(optional);
                    result = new eo.b_2<>(model);
                } else {
                    String locationId2 = params2.locationId;
                    w_2 latest2 = getPromotionLocationUseCase2.promotionLocationRepository.getLatest(locationId2);
                    PromotionLocationSaveFunction saveFunction2 = new PromotionLocationSaveFunction(getPromotionLocationUseCase2, 0);
                    Objects.requireNonNull(latest2);
                    eo.f_2 savedLatest = new eo.f_2<>(latest2, saveFunction2);
                    // Id 1 applies mapToModel after the save, so both branches yield the mapped
                    // form. Case 0 yields the saved location without this mapping.
                    PromotionLocationSaveFunction mapFunction = new PromotionLocationSaveFunction(getPromotionLocationUseCase2, 1);
                    result = new eo.h_2<>(savedLatest, mapFunction);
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
