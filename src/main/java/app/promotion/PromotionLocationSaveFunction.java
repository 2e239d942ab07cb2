package app.promotion;

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel;

import java.util.Objects;
import java.util.Optional;

import qn.w_2;

/**
 * Id 0 saves one promotion location and returns it; any other id maps a stored Optional with
 * mapToModel.
 */
public final class PromotionLocationSaveFunction implements un.o_2 {
    public final int $r8$classId;
    public final GetPromotionLocationUseCase f$0;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GetPromotionLocationUseCase getPromotionLocationUseCase = this.f$0;
                PromotionLocationEnterpriseModel promotionLocationEnterpriseModel = (PromotionLocationEnterpriseModel) obj;
                hi.c_2.g(getPromotionLocationUseCase, "this$0");
                hi.c_2.g(promotionLocationEnterpriseModel, "it");
                qn.b_2 save = getPromotionLocationUseCase.promotionLocationRepository.save(promotionLocationEnterpriseModel);
                // Optional.of needs a non-null location. The location is returned as saved,
                // without mapToModel.
                w_2 savedLocation = w_2.i(Optional.of(promotionLocationEnterpriseModel));
                // Throws NullPointerException at once if save returns null.
                Objects.requireNonNull(save);
                return new eo.c_2<>(savedLocation, save);
            default:
                GetPromotionLocationUseCase getPromotionLocationUseCase2 = this.f$0;
                Optional optional = (Optional) obj;
                hi.c_2.g(getPromotionLocationUseCase2, "this$0");
                hi.c_2.g(optional, "it");
                return getPromotionLocationUseCase2.mapToModel(optional);
        }
    }

    public PromotionLocationSaveFunction(GetPromotionLocationUseCase getPromotionLocationUseCase, int i) {
        this.$r8$classId = i;
        this.f$0 = getPromotionLocationUseCase;
    }
}
