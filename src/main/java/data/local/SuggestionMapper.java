package data.local;

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel;
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel;

import app.serialization.HomeLocationMapper;
import app.storage.StoredHomeLocation;
import app.storage.StoredHomeLocationSuggestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Mode 0 turns an Optional of a stored home location into an Optional of the model. Any other mode
 * turns a list of stored suggestions into a list of models.
 */
public final class SuggestionMapper implements Function {
    public final int mode;
    public final ProfileLocalDataStoreImpl owner;

    public SuggestionMapper(ProfileLocalDataStoreImpl profileLocalDataStoreImpl, int i2) {
        this.mode = i2;
        this.owner = profileLocalDataStoreImpl;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Optional of;
        HomeLocationEnterpriseModel fromStorage;
        int i2 = this.mode;
        if (i2 == 0) {
            ProfileLocalDataStoreImpl owner2 = this.owner;
            Optional optional = (Optional) obj;
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            Intrinsics.checkNotNullParameter(optional, "it");
            // An empty input gives an empty result. ofNullable also turns a null from the mapper
            // into an empty Optional.
            if (optional.isPresent()) {
                HomeLocationMapper homeLocationMapper = owner2.homeLocationMapper;
                Object obj2 = optional.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "it.get()");
                fromStorage = homeLocationMapper.fromStorage((StoredHomeLocation) obj2);
            } else {
                fromStorage = null;
            }
            of = Optional.ofNullable(fromStorage);
            return of;
        } else {
            ProfileLocalDataStoreImpl owner3 = this.owner;
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(owner3, "this$0");
            Intrinsics.checkNotNullParameter(list, "storedSuggestions");
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                HomeLocationSuggestionEnterpriseModel fromStorage2 = owner3.homeLocationSuggestionMapper.fromStorage((StoredHomeLocationSuggestion) it2.next());
                // Suggestions the mapper returns null for are left out. An empty input list yields
                // an empty list.
                if (fromStorage2 != null) {
                    arrayList.add(fromStorage2);
                }
            }
            return arrayList;
        }
    }
}
