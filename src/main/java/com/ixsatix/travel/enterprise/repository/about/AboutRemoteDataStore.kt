/*
 * Fetches the about text from the server as a one-shot Single.
 */
package com.ixsatix.travel.enterprise.repository.about

import io.reactivex.Single

interface AboutRemoteDataStore {
    fun getText(): Single<String>
}
