package com.ixsatix.travel.enterprise.repository

import app.di2.PostExecutionThread
import core.usecase.SingleUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment

// The app's databases refuse the main thread, as they do in the app: run each call on a worker thread and wait.

/** The value, or throws the error. */
fun <T> Single<T>.await(): T = subscribeOn(Schedulers.io()).blockingGet()

/** Waits for completion; returns the error it ended with, or null. */
fun Completable.await(): Throwable? = subscribeOn(Schedulers.io()).blockingGet()

/** Delivers a use case's result on the thread that made it (the app's UiThread would wait for the blocked main looper). */
object ResultThread : PostExecutionThread {
    override val scheduler: Scheduler = Schedulers.trampoline()
}

/** Runs the use case as the app does (execute, on its thread executor) and waits for its value; throws its error. */
fun <T : Any, P> SingleUseCase<T, P>.await(params: P): T = Single.create<T> { emitter ->
    execute(object : DisposableSingleObserver<T>() {
        override fun onSuccess(value: T) = emitter.onSuccess(value)
        override fun onError(error: Throwable) = emitter.onError(error)
    }, params)
}.blockingGet()

/** Signed in as the back end's traveller: the token that the verification step stores. */
fun signIn() = data.local.SharedPreferencesHelper(RuntimeEnvironment.getApplication()).apply { loginToken = "tok-alex-1" }

/** The error that [call] throws, or null. */
fun failure(call: () -> Any?): Throwable? = runCatching(call).exceptionOrNull()
