/*
 * Declares local scheduling of notifications, removal of scheduled ones by kind, and clearing all
 * of them.
 */
package com.ixsatix.travel.enterprise.repository.notification

import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import io.reactivex.Completable

interface NotificationLocalDatastore {
    fun schedule(notification: NotificationEnterpriseModel): Completable

    fun remove(kind: NotificationEnterpriseModel.Kind): Completable

    fun clear(): Completable
}
