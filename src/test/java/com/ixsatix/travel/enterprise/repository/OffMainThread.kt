package com.ixsatix.travel.enterprise.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

// The app's databases refuse the main thread, as they do in the app: run each call on a worker thread and wait.

/** The value, or throws the error. */
fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

/** Waits for completion; returns the error it ended with, or null. */
fun Completable.await(): Throwable? = subscribeOn(Schedulers.io()).blockingGet()
