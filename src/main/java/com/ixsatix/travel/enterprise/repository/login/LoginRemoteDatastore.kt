/*
 * Declares the remote operations behind login: push registration and deregistration, external
 * authentication that yields a String, sign-out, and fetching and posting tokens.
 */
package com.ixsatix.travel.enterprise.repository.login

import com.ixsatix.travel.enterprise.model.login.TokenEnterpriseModel
import com.ixsatix.travel.enterprise.model.login.TokenWrapperEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface LoginRemoteDatastore {
    fun registerPush(): Completable
    fun deRegisterPush(): Completable
    fun sendExternalAuthentication(targetApplicationName: String, idToken: String, cookieNames: List<String>): Single<String>
    fun signout(): Completable
    /**
     * getToken and postToken have no counterpart in LoginRepository, so LoginRepositoryImpl never
     * calls them.
     */
    fun getToken(): Single<TokenWrapperEnterpriseModel>
    fun postToken(tokens: MutableList<TokenEnterpriseModel>): Completable
}
