/*
 * Declares the notification operations the app uses: schedule one, remove by kind, and clear all.
 */
package com.ixsatix.travel.enterprise.repository.notification

import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel
import io.reactivex.Completable

interface NotificationRepository {
    fun schedule(notification: NotificationEnterpriseModel): Completable

    fun remove(kind: NotificationEnterpriseModel.Kind): Completable

    fun clear(): Completable
}
