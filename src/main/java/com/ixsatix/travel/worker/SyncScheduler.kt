/*
 * Holds the injected message use cases, preferences and context together with a sync state and a
 * CompositeDisposable, and has no behaviour of its own; state starts at Initialized and nothing
 * here changes it.
 */
package com.ixsatix.travel.worker

import android.content.Context
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import javax.inject.Inject
import messages2.GetAllLastKnownMessagesUseCase
import messages2.GetLatestMessagesUseCase

class SyncScheduler @Inject constructor(
        @JvmField val updateMessagesUseCase: GetLatestMessagesUseCase,
        val workerFactory: GetAllLastKnownMessagesUseCase,
        @JvmField val preferencesHelper: PreferencesHelper,
        @JvmField val context: Context

) {
    enum class SyncState {
        Initialized, Running, Paused, Stopped
    }

    @JvmField var state: SyncState = SyncState.Initialized

    var workQueue = io.reactivex.disposables.CompositeDisposable()

}
