/*
 * Provides two UI objects: a bottom bar mapper configured from a resource flag, and the
 * notification datastore implementation.
 */
package com.ixsatix.travel.injection.modules.ui

import android.content.Context

import androidx.work.WorkManager

import bottombar.BottomBarButtonTypeMapper

import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore
import com.ixsatix.travel.pfizer.R

import dagger.Module
import dagger.Provides

import context.holder.ContextHolder

import notification.NotificationScheduler

@Module
open class MobileUiBindingModule {
    @Provides
    internal fun provideBottomBarButtonTypeMapper(context: Context): BottomBarButtonTypeMapper {
        // The flag is read from resources on each provision, so it can vary by build variant or
        // resource configuration. It is passed as the mapper's only constructor argument.
        val isContactShown = context.resources.getBoolean(R.bool.contactEnabled)
        return BottomBarButtonTypeMapper(isContactShown)
    }

    @Provides
    internal fun provideNotificationImpl(
        mapper: ContextHolder,
        workManager: WorkManager
    ): NotificationLocalDatastore {
        // Callers asking for NotificationLocalDatastore receive a NotificationScheduler built on
        // WorkManager.
        return NotificationScheduler(mapper, workManager)
    }
}
