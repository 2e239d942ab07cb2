/*
 * Converts rows read from local storage into enterprise models as an RxJava mapping step, using
 * the owner's mappers. Mode 0 turns an Optional stored home location into an Optional model. Any
 * other mode turns a list of stored suggestions into a list of suggestion models.
 */
package data.local;

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel;
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel;

import app.storage.StoredHomeLocation;
import app.storage.StoredHomeLocationSuggestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SuggestionMapper implements Function {
    public final int mode;
    public final ProfileLocalDataStoreImpl owner;

    public SuggestionMapper(ProfileLocalDataStoreImpl profileLocalDataStoreImpl, int mode) {
        this.mode = mode;
        this.owner = profileLocalDataStoreImpl;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object stored) {
        HomeLocationEnterpriseModel homeLocation;
        if (this.mode == 0) {
            ProfileLocalDataStoreImpl owner2 = this.owner;
            Optional optional = (Optional) stored;
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            Intrinsics.checkNotNullParameter(optional, "it");
            if (optional.isPresent()) {
                Object storedHomeLocation = optional.get();
                Intrinsics.checkNotNullExpressionValue(storedHomeLocation, "it.get()");
                // If fromStorage returns null, Optional.ofNullable below yields an empty Optional,
                // the same result as an absent input.
                homeLocation = owner2.homeLocationMapper.fromStorage((StoredHomeLocation) storedHomeLocation);
            } else {
                homeLocation = null;
            }
            return Optional.ofNullable(homeLocation);
        } else {
            ProfileLocalDataStoreImpl owner3 = this.owner;
            List list = (List) stored;
            Intrinsics.checkNotNullParameter(owner3, "this$0");
            Intrinsics.checkNotNullParameter(list, "storedSuggestions");
            ArrayList suggestions = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Suggestions the mapper cannot convert come back null and are skipped, so the
                // output can be shorter than the input; for example, three stored rows with one
                // unmappable row give a list of two.
                HomeLocationSuggestionEnterpriseModel suggestion = owner3.homeLocationSuggestionMapper.fromStorage((StoredHomeLocationSuggestion) iterator.next());
                if (suggestion != null) {
                    suggestions.add(suggestion);
                }
            }
            // An empty input list gives a new empty list.
            return suggestions;
        }
    }
}
