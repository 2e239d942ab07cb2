package com.ixsatix.travel.enterprise.repository.menulink

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import qn.b_2
import qn.w_2
import javax.inject.Inject

class MenuLinkRepositoryImpl @Inject constructor(private val remoteDataStore: MenuLinkRemoteDataStore,
                                                 private val localDataStore: MenuLinkLocalDataStore) : MenuLinkRepository {
    /**
     * Returns list of menu links in remote data store.
     */
    override fun getLatest(): w_2<List<MenuLinkEnterpriseModel>> {
        // The result is not stored here, so getLastKnown keeps returning old links until save is
        // called.
        return remoteDataStore.get()
    }

    /**
     * Returns list of previously stored menu links in local data store.
     */
    override fun getLastKnown(): w_2<List<MenuLinkEnterpriseModel>> {
        return localDataStore.get()
    }

    /**
     * Saves given menu links in local data store.
     */
    override fun save(menuLinks: List<MenuLinkEnterpriseModel>): b_2 {
        return localDataStore.save(menuLinks)
    }

    /**
     * Removes all menu links from local data store.
     */
    override fun clear(): b_2 {
        // This clears only the menu links. The obt link stays until clearObtLink is called.
        return localDataStore.clear()
    }

    override fun saveObtLink(link: String): b_2 {
        return localDataStore.saveObtLink(link)
    }

    override fun clearObtLink(): b_2 {
        return localDataStore.clearObtLink()
    }

    /**
     * The obt link follows the same split as the menu links. The remote value is returned without
     * being saved locally.
     */
    override fun getLatestObtLink(): w_2<String> {
        return remoteDataStore.getObtLink()
    }

    override fun getLastKnownObtLink(): w_2<String> {
        return localDataStore.getObtLink()
    }
}
