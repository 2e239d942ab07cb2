/*
 * Keeps the menu links in a database table and the single obt link string in preferences,
 * converting between stored and enterprise models with the mapper. Database work is deferred into
 * Rx sources, while getObtLink reads the preference at call time.
 */
package data.local

import android.webkit.URLUtil
import app.serialization.StorageMapper
import app.storage.StoredMenuLink
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkLocalDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.storage.db.menulinks.MenuLinkDatabase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MenuLinkLocalStore @Inject constructor(
    @JvmField val database: MenuLinkDatabase,
    @JvmField val preferences: PreferencesHelper,
    @JvmField val mapper: StorageMapper<StoredMenuLink, MenuLinkEnterpriseModel>
) : MenuLinkLocalDataStore {

    @JvmField val obtLinkKey = "obtlink"

    override fun get(): Single<List<MenuLinkEnterpriseModel>> {
        // Rows that the mapper turns into null are dropped from the list rather than failing it.
        return Single.fromCallable {
            database.menuLinkDao().getMenuLinks()
        }.map { stored ->
            stored.mapNotNull { mapper.fromStorage(it) }
        }
    }

    override fun save(menuLinks: List<MenuLinkEnterpriseModel>): Completable {
        return Completable.fromAction {

            // Mapping runs before the table is cleared, so a mapper exception leaves the stored
            // links as they were.
            val storedList = menuLinks
                .map { mapper.toStorage(it) }

            database.menuLinkDao().clearMenuLinks()
            database.menuLinkDao().saveMenuLinks(storedList)
        }
    }

    override fun getObtLink(): Single<String> {
        val link = preferences.getString(obtLinkKey)

        // isValidUrl rejects an empty string, so an empty value leads to the no-stored-link error.
        // A non-empty value without a scheme, such as a bare host name, leads to the invalid-url
        // error.
        return if (URLUtil.isValidUrl(link))
            Single.just(link) else
            if (link.isEmpty())
                Single.error(Exception("no stored obt link"))
            else
                Single.error(Exception("Invalid url: $link"))
    }

    override fun saveObtLink(link: String): Completable {
        return Completable.fromAction { preferences.setString(obtLinkKey, link) }
    }

    /**
     * Only the database links are removed; the obt link stays until clearObtLink.
     */
    override fun clear(): Completable {
        return Completable.fromAction {
            database.menuLinkDao().clearMenuLinks()
        }
    }

    override fun clearObtLink(): Completable {
        return Completable.fromAction {
            preferences.clear(obtLinkKey)
        }
    }
}
