/*
 * Device-side storage for the about text: read, replace and erase, each asynchronous.
 */
package com.ixsatix.travel.enterprise.repository.about

import io.reactivex.Completable
import io.reactivex.Single

interface AboutLocalDataStore {
    fun getText(): Single<String>
    fun save(text: String): Completable
    fun clear(): Completable
}
