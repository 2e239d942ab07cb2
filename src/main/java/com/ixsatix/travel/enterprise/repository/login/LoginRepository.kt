package com.ixsatix.travel.enterprise.repository.login

import qn.b_2
import qn.w_2

/**
 * Token calls stay on LoginRemoteDatastore and are not exposed here.
 */
interface LoginRepository {
    fun registerPush(): b_2
    fun deRegisterPush(): b_2
    fun sendExternalAuthentication(type: String, userId: String, emailAddresses: List<String>): w_2<String>
    fun signout(): b_2
}
