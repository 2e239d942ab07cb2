/*
 * Keeps trip suggestions in their own database, mapping between entities and enterprise models.
 * Reads, single deletes and clear are deferred into Rx sources, but save replaces the whole table
 * at call time.
 */
package data.local

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionLocalDatastore
import com.ixsatix.travel.storage.db.suggestion.TripSuggestionsDatabase
import app.serialization.StorageMapper
import app.storage.SuggestionEntity
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TripSuggestionLocalStore @Inject constructor(
    @JvmField val database: TripSuggestionsDatabase,
    @JvmField val mapper: StorageMapper<SuggestionEntity, TripSuggestionEnterpriseModel>
) : TripSuggestionLocalDatastore {

    override fun getAll(): Single<List<TripSuggestionEnterpriseModel>> {
        return Single.fromCallable { database.tripSuggestionsDao().getSuggestions() }
            .map { stored -> stored.mapNotNull { mapper.fromStorage(it) } }
    }

    /**
     * A single row is mapped without a null filter, unlike getAll.
     */
    override fun get(id: String): Single<TripSuggestionEnterpriseModel> {
        return Single.fromCallable { database.tripSuggestionsDao().getSuggestionById(id = id) }
            .map { mapper.fromStorage(it) }
    }

    override fun delete(id: String): Completable {
        return Completable.fromAction {
            database.tripSuggestionsDao().deleteSuggestionById(id = id)
        }
    }

    /**
     * Any exception from the DAO or the mapper is thrown to the caller of save rather than through
     * the Completable. The list is mapped after clearSuggestions, so a mapper exception leaves the
     * table empty.
     */
    override fun save(suggestions: List<TripSuggestionEnterpriseModel>): Completable {
        // The suggestions are replaced right away, the returned Completable only signals completion
        database.tripSuggestionsDao().clearSuggestions()
        database.tripSuggestionsDao().saveSuggestions(
            suggestions = suggestions.map { mapper.toStorage(it) }
        )
        return Completable.fromAction { }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            database.tripSuggestionsDao().clearSuggestions()
        }
    }
}
