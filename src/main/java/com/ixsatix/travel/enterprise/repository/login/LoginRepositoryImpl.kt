package com.ixsatix.travel.enterprise.repository.login

import qn.b_2
import qn.w_2
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(private val loginRemoteDatastore: LoginRemoteDatastore) : LoginRepository {
    override fun registerPush(): b_2 {
        return loginRemoteDatastore.registerPush()
    }

    override fun deRegisterPush(): b_2 {
        return loginRemoteDatastore.deRegisterPush()
    }

    /**
     * Arguments pass by position: type becomes targetApplicationName, userId becomes idToken and
     * emailAddresses becomes cookieNames. Reordering them changes what is sent.
     */
    override fun sendExternalAuthentication(type: String, userId: String, emailAddresses: List<String>): w_2<String> {
        return loginRemoteDatastore.sendExternalAuthentication(type, userId, emailAddresses)
    }

    override fun signout(): b_2 {
        return loginRemoteDatastore.signout()
    }
}
