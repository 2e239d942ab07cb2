/*
 * Supplies RxJava's Android main-thread scheduler as the PostExecutionThread, so anything observed
 * on it runs on the UI thread.
 */
package com.ixsatix.travel.injection.modules.ui

import app.di2.PostExecutionThread

import javax.inject.Inject

import io.reactivex.Scheduler

import io.reactivex.android.schedulers.AndroidSchedulers

class UiThread @Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
