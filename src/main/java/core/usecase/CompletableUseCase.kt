/*
 * Runs a Completable built by a subclass on the thread executor's scheduler and delivers its
 * result on the post-execution thread's scheduler. Observers passed to execute(observer, params)
 * are kept in one composite so that dispose() cancels them together. The Completable-returning
 * execute is not added to that composite, so its subscriber owns the cancellation.
 */
package core.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

abstract class CompletableUseCase<in Params>(
	private val threadExecutor: ThreadExecutor,
	private val postExecutionThread: PostExecutionThread) {

	/**
	 * Once this composite is disposed, any observer added later is disposed at once, so
	 * execute(observer, params) after dispose() never delivers.
	 */
	private val disposables = CompositeDisposable()

	abstract fun buildUseCaseCompletable(params: Params): Completable

	fun dispose() {
		// The guard skips a second dispose call on an already disposed composite.
		if (!disposables.isDisposed) {
			disposables.dispose()
		}
	}

	/**
	 * The same Completable as execute(observer, params) subscribes, for a caller that composes it
	 * into its own chain (the message refresh schedule).
	 */
	fun execute(params: Params): Completable =
			buildUseCaseCompletable(params)
					.subscribeOn(Schedulers.from(threadExecutor))
					.observeOn(postExecutionThread.scheduler)

	fun execute(observer: DisposableCompletableObserver, params: Params) {
		val observable = buildUseCaseCompletable(params)
				.subscribeOn(Schedulers.from(threadExecutor))
				.observeOn(postExecutionThread.scheduler)

		observable.subscribe(observer)
		// The observer is tracked after subscribing, so a later dispose() cancels the running
		// work.
		disposables.add(observer)
	}
}
