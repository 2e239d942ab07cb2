/*
 * The reverse direction: maps a remote model to an enterprise model.
 */
package xc

interface RemoteToEnterpriseMapper<in RemoteModel, out EnterpriseModel> {

    fun map(remoteModel: RemoteModel): EnterpriseModel
}
