package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MenuLinkRepositoryImpl @Inject constructor(private val remoteDataStore: MenuLinkRemoteDataStore,
                                                 private val localDataStore: MenuLinkLocalDataStore) : MenuLinkRepository {
    /**
     * Returns list of menu links in remote data store.
     */
    override fun getLatest(): Single<List<MenuLinkEnterpriseModel>> {
        // The result is not stored here, so getLastKnown keeps returning old links until save is
        // called.
        return remoteDataStore.get()
    }

    /**
     * Returns list of previously stored menu links in local data store.
     */
    override fun getLastKnown(): Single<List<MenuLinkEnterpriseModel>> {
        return localDataStore.get()
    }

    /**
     * Saves given menu links in local data store.
     */
    override fun save(menuLinks: List<MenuLinkEnterpriseModel>): Completable {
        return localDataStore.save(menuLinks)
    }

    /**
     * Removes all menu links from local data store.
     */
    override fun clear(): Completable {
        // This clears only the menu links. The obt link stays until clearObtLink is called.
        return localDataStore.clear()
    }

    override fun saveObtLink(link: String): Completable {
        return localDataStore.saveObtLink(link)
    }

    override fun clearObtLink(): Completable {
        return localDataStore.clearObtLink()
    }

    /**
     * The obt link follows the same split as the menu links. The remote value is returned without
     * being saved locally.
     */
    override fun getLatestObtLink(): Single<String> {
        return remoteDataStore.getObtLink()
    }

    override fun getLastKnownObtLink(): Single<String> {
        return localDataStore.getObtLink()
    }
}
