/*
 * Declares the login operations that callers use. LoginRepositoryImpl maps each one onto the
 * LoginRemoteDatastore method with the same name.
 */
package com.ixsatix.travel.enterprise.repository.login

import io.reactivex.Completable
import io.reactivex.Single

interface LoginRepository {
    fun registerPush(): Completable
    fun deRegisterPush(): Completable
    fun sendExternalAuthentication(type: String, userId: String, emailAddresses: List<String>): Single<String>
    fun signout(): Completable
}
