/*
 * Keeps the about text as one string in PreferencesHelper under a single key. Each operation is
 * wrapped in fromCallable, so the preference access runs only when the caller subscribes.
 */
package data.local

import com.ixsatix.travel.enterprise.repository.about.AboutLocalDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AboutLocalDataStoreImpl @Inject constructor(
    @JvmField val preferencesHelper: PreferencesHelper
) : AboutLocalDataStore {

    @JvmField val aboutTextKey = "aboutText"

    override fun getText(): Single<String> {
        return Single.fromCallable {
            preferencesHelper.getString(aboutTextKey)
        }
    }

    override fun save(text: String): Completable {
        return Completable.fromCallable {
            preferencesHelper.setString(aboutTextKey, text)
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            // Clearing writes an empty string instead of removing the key, so the key stays
            // present with empty text.
            preferencesHelper.setString(aboutTextKey, "")
        }
    }
}
