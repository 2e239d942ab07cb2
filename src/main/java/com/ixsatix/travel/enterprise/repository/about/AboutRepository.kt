package com.ixsatix.travel.enterprise.repository.about

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The app's "about" text: the latest comes from the server, the last known from the device.
 */
interface AboutRepository {
    fun getLatest(): Single<String>
    fun getLastKnown(): Single<String>
    fun save(text: String): Completable
    fun clear(): Completable
}
