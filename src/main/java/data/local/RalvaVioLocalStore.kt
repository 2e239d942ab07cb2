/*
 * Keeps the ralvaVio string under a single preferences key. get, save and clear touch preferences
 * only when the returned Single or Completable is subscribed.
 */
package data.local

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioLocalDataStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RalvaVioLocalStore @Inject constructor(
    private val preferences: PreferencesHelper
) : RalvaVioLocalDataStore {
    override fun get(): Single<String> = Single.fromCallable { preferences.getString(TRAVELLER_ID) }

    override fun save(ralvaVio: String): Completable = Completable.fromAction { preferences.setString(TRAVELLER_ID, ralvaVio) }

    override fun clear(): Completable = Completable.fromAction { preferences.clear(TRAVELLER_ID) }

    companion object {
        /** The key SharedPreferencesHelper keeps the traveller id (ralvaVio) under. */
        private const val TRAVELLER_ID = "travelerId"
    }
}
