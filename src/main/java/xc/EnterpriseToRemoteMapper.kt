/*
 * Maps an enterprise model to a remote model, taking the input contravariantly and giving the
 * output covariantly.
 */
package xc

interface EnterpriseToRemoteMapper<in EnterpriseModel, out RemoteModel> {
    fun map(enterpriseModel: EnterpriseModel): RemoteModel
}
