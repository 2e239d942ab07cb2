package com.ixsatix.travel.enterprise.repository

import io.reactivex.Completable

/**
 * Everything the app keeps on the device, as a whole.
 */
interface LocalDataStore {

    /**
     * Removes the cached responses, stored files and every database's content (on sign-out).
     */
    fun clear(): Completable

    /**
     * Schedules the removal of stale stored data in the background.
     */
    fun removeClutter()
}
