/*
 * Converts stored location entities into promotion location models through the owning store's
 * location mapper, for use as an RxJava Function. Mode 0 maps a single Optional entity and keeps
 * absence as an empty Optional. The other branch maps a list and leaves out every entity for which
 * the mapper returns null.
 */
package data.local;

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel;

import app.storage.LocationEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * Mapping function picked by mode: 0 maps an Optional entity, and any other value maps a list of
 * entities.
 */
public final class PromotionLocationMapper implements io.reactivex.functions.Function {
    /**
     * Store whose locationMapper field performs each conversion.
     */
    public final PromotionLocationLocalDataStoreImpl owner;
    public final int mode;

    public PromotionLocationMapper(PromotionLocationLocalDataStoreImpl promotionLocationLocalDataStoreImpl, int mode) {
        this.mode = mode;
        this.owner = promotionLocationLocalDataStoreImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PromotionLocationLocalDataStoreImpl promotionLocationLocalDataStoreImpl = this.owner;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocationLocalDataStoreImpl, "this$0");
                // An input that is not an Optional fails this cast with ClassCastException.
                Optional optional = (Optional) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "it");
                if (optional.isPresent()) {
                    Object stored = optional.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stored, "it.get()");
                    // Because of ofNullable, a null mapping result also becomes an empty Optional.
                    // Callers therefore see absence whether the row was missing or could not be
                    // mapped.
                    obj = Optional.ofNullable(promotionLocationLocalDataStoreImpl.locationMapper.fromStorage((LocationEntity) stored));
                } else {
                    obj = Optional.empty();
                }
                return obj;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocationLocalDataStoreImpl, "this$0");
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                ArrayList locations = new ArrayList();
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return locations;
                    }
                    // Null results are skipped, so the output can be shorter than the input. For
                    // example, three entities with one unmappable give a two-element list, and an
                    // empty input gives an empty list.
                    PromotionLocationEnterpriseModel location = promotionLocationLocalDataStoreImpl.locationMapper.fromStorage((LocationEntity) it.next());
                    if (location != null) {
                        locations.add(location);
                    }
                }
        }
    }
}
