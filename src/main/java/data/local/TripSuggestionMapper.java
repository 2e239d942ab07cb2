/*
 * Turns stored SuggestionEntity objects into TripSuggestionEnterpriseModel values through the
 * store's mapper, as an RxJava Function. Mode 0 maps one entity. Any other mode maps a list of
 * entities and drops the ones that map to null.
 */
package data.local;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import app.storage.SuggestionEntity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class TripSuggestionMapper implements Function {
    // 0: map a single stored suggestion, otherwise: map a list of stored suggestions
    public final int mode;
    public final TripSuggestionLocalStore store;

    public TripSuggestionMapper(TripSuggestionLocalStore tripSuggestionLocalStore, int mode) {
        this.mode = mode;
        this.store = tripSuggestionLocalStore;
    }

    /**
     * The argument is cast to the type the mode expects, so a list passed in mode 0, or a single
     * entity in another mode, throws ClassCastException.
     */
    @Override
    public final Object apply(Object stored) {
        switch (this.mode) {
            case 0:
                TripSuggestionLocalStore tripSuggestionLocalStore = this.store;
                SuggestionEntity suggestionEntity = (SuggestionEntity) stored;
                Intrinsics.checkNotNullParameter(tripSuggestionLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(suggestionEntity, "storedSuggestion");
                // The mapped result is returned without a null check, unlike the list
                // branch.
                return tripSuggestionLocalStore.mapper.toModel(suggestionEntity);
            default:
                TripSuggestionLocalStore suggestionStore = this.store;
                List<SuggestionEntity> list = (List) stored;
                Intrinsics.checkNotNullParameter(suggestionStore, "this$0");
                Intrinsics.checkNotNullParameter(list, "storedSuggestions");
                // A new list is built in input order, and the caller's list is left as it is.
                ArrayList models = new ArrayList();
                for (SuggestionEntity storedSuggestion : list) {
                    TripSuggestionEnterpriseModel model = suggestionStore.mapper.toModel(storedSuggestion);
                    // For example, if four suggestions come in and one maps to null, three models
                    // come out.
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
        }
    }
}
