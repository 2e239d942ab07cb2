package app.login.mapper

import account.TravellerTokenResponse
import com.ixsatix.travel.enterprise.model.login.TokenEnterpriseModel
import xc.RemoteToEnterpriseMapper
import javax.inject.Inject

/**
 * One of the traveller's stored tokens, as the back end lists it.
 */
class LoginTokenMapper @Inject constructor() :
    RemoteToEnterpriseMapper<TravellerTokenResponse.Token, TokenEnterpriseModel> {

    override fun map(remoteModel: TravellerTokenResponse.Token): TokenEnterpriseModel =
        TokenEnterpriseModel(remoteModel.name, remoteModel.value, remoteModel.expirationDateTimeUtc)
}
