package app.login.mapper

import account.TravellerTokenResponse
import com.ixsatix.travel.enterprise.model.login.TokenWrapperEnterpriseModel
import xc.RemoteToEnterpriseMapper
import javax.inject.Inject

/**
 * The traveller's token answer; null entries of the token list are left out and a missing list is
 * empty.
 */
class LoginTokenWrapperMapper @Inject constructor() :
    RemoteToEnterpriseMapper<TravellerTokenResponse, TokenWrapperEnterpriseModel> {

    private val tokenMapper = LoginTokenMapper()

    override fun map(remoteModel: TravellerTokenResponse): TokenWrapperEnterpriseModel =
        TokenWrapperEnterpriseModel(
            remoteModel.merchantId,
            remoteModel.ralvaVio,
            remoteModel.tokens.orEmpty().filterNotNull().map(tokenMapper::map)
        )
}
