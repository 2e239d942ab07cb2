/*
 * Implements LoginRepository by delegating each call to the injected LoginRemoteDatastore and
 * returning its Completable or Single with no extra handling.
 */
package com.ixsatix.travel.enterprise.repository.login

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(private val loginRemoteDatastore: LoginRemoteDatastore) : LoginRepository {
    override fun registerPush(): Completable {
        return loginRemoteDatastore.registerPush()
    }

    override fun deRegisterPush(): Completable {
        return loginRemoteDatastore.deRegisterPush()
    }

    /**
     * Arguments are matched by position, so type, userId and emailAddresses become the datastore's
     * targetApplicationName, idToken and cookieNames. Reordering either signature changes what is
     * sent.
     */
    override fun sendExternalAuthentication(type: String, userId: String, emailAddresses: List<String>): Single<String> {
        return loginRemoteDatastore.sendExternalAuthentication(type, userId, emailAddresses)
    }

    override fun signout(): Completable {
        return loginRemoteDatastore.signout()
    }
}
