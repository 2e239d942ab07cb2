package com.ixsatix.travel.enterprise.repository.login

import com.ixsatix.travel.enterprise.model.login.TokenEnterpriseModel
import com.ixsatix.travel.enterprise.model.login.TokenWrapperEnterpriseModel
import qn.b_2
import qn.w_2

interface LoginRemoteDatastore {
    fun registerPush(): b_2
    fun deRegisterPush(): b_2
    fun sendExternalAuthentication(targetApplicationName: String, idToken: String, cookieNames: List<String>): w_2<String>
    fun signout(): b_2
    /**
     * getToken and postToken are not part of LoginRepository, so callers of that interface cannot
     * reach them.
     */
    fun getToken(): w_2<TokenWrapperEnterpriseModel>
    fun postToken(tokens: List<TokenEnterpriseModel>): b_2
}
