package app.promotion;

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Id 0 saves a list of promotion locations; any other id maps each location to a place point.
 */
public final class PromotionLocationSaver implements un.o_2 {
    public final int $r8$classId;
    public final GetLatestPromotionLocationPlacesUseCase f$0;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GetLatestPromotionLocationPlacesUseCase getLatestPromotionLocationPlacesUseCase = this.f$0;
                List list = (List) obj;
                hi.c_2.g(getLatestPromotionLocationPlacesUseCase, "this$0");
                hi.c_2.g(list, "it");
                qn.b_2 save = getLatestPromotionLocationPlacesUseCase.promotionLocationRepository.save(list);
                // The same list given to save is wrapped and returned together with the save
                // operation.
                eo.b_2 savedList = new eo.b_2<>(list);
                // Throws NullPointerException at once if the repository returns null.
                Objects.requireNonNull(save);
                return new eo.c_2<>(savedList, save);
            default:
                GetLatestPromotionLocationPlacesUseCase getLatestPromotionLocationPlacesUseCase2 = this.f$0;
                Iterable<PromotionLocationEnterpriseModel> iterable = (List) obj;
                hi.c_2.g(getLatestPromotionLocationPlacesUseCase2, "this$0");
                hi.c_2.g(iterable, "list");
                // For a List the capacity is its size, e.g. 3 locations give capacity 3. The
                // output keeps input order, and an empty list yields an empty list.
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
