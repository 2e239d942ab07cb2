/*
 * Adapts the Roadmap service to the login datastore. It turns tokens into request objects, maps
 * returned token data to enterprise models, and adds the app id and the stored device id where the
 * service calls need them.
 */
package app.login

import com.ixsatix.travel.enterprise.model.login.TokenEnterpriseModel
import com.ixsatix.travel.enterprise.model.login.TokenWrapperEnterpriseModel
import com.ixsatix.travel.enterprise.repository.login.LoginRemoteDatastore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.remote.RoadmapService

import app.login.model.PushRegistration
import app.login.model.SsoTokenRequest
import app.login.model.TokenRequest

import app.login.mapper.LoginTokenMapper
import app.login.mapper.LoginTokenWrapperMapper

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class RoadmapLoginRepository @Inject constructor(private val preferencesHelper: PreferencesHelper,
                                                 private val appId: String,
                                                 private val roadmapService: RoadmapService,
                                                 private val tokenMapper: LoginTokenMapper,
                                                 private val ssoMapper: LoginTokenWrapperMapper) : LoginRemoteDatastore {

    override fun postToken(tokens: MutableList<TokenEnterpriseModel>): Completable {
        // Each token keeps its name, value and UTC expiry, in the same order. An empty list sends
        // an empty request list.
        val tokenRequests = tokens.map { token -> TokenRequest(token.name, token.value, token.expirationDateTimeUtc) }

        return roadmapService.postToken(tokenRequests)
    }

    override fun getToken(): Single<TokenWrapperEnterpriseModel> {
        return roadmapService.token
            .map { loginTokens -> ssoMapper.map(loginTokens) }
    }

    override fun sendExternalAuthentication(type: String, userId: String, emailAddresses: List<String>): Single<String> {
        val ssoTokenRequest = SsoTokenRequest(type, userId, emailAddresses)

        // Only the value of the service's reply reaches the caller.
        return roadmapService.postSSOToken(appId, preferencesHelper.deviceID, ssoTokenRequest)
            .map { result -> result.value }
    }

    override fun deRegisterPush(): Completable {
        // The Single's success value is dropped, but its error still fails the Completable.
        return Completable.fromSingle(roadmapService.deRegister())
    }

    override fun registerPush(): Completable {
        // Registration uses the device id read from preferences when this method is called, not
        // when the repository is built.
        val pushRegistration = PushRegistration(preferencesHelper.deviceID)

        return roadmapService.registerPush(pushRegistration)
    }

    override fun signout(): Completable {
        // As with deRegisterPush, only the completion or failure of the sign-out call is kept.
        return Completable.fromSingle(roadmapService.signout())
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = ssoMapper
}
