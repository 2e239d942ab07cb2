/*
 * Passes each notification call straight to the local datastore, with no remote side. Because this
 * is a data class, equality and hashCode come from the datastore it holds.
 */
package com.ixsatix.travel.enterprise.repository.notification

import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import javax.inject.Inject
import io.reactivex.Completable

data class NotificationRepositoryImpl @Inject constructor(
    val localDatastore: NotificationLocalDatastore
) : NotificationRepository {
    override fun schedule(notification: NotificationEnterpriseModel): Completable {
        return localDatastore.schedule(notification)
    }

    override fun remove(kind: NotificationEnterpriseModel.Kind): Completable {
        return localDatastore.remove(kind)
    }

    override fun clear(): Completable {
        return localDatastore.clear()
    }
}
