/*
 * Runs a subclass-built Single on the thread executor's scheduler and delivers the result on the
 * post-execution thread's scheduler. Observers are collected in one composite so dispose() cancels
 * every pending request.
 */
package core.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

abstract class SingleUseCase<T, in Params>(
	private val threadExecutor: ThreadExecutor,
	private val postExecutionThread: PostExecutionThread
) {

	private val disposables = CompositeDisposable()

	/**
	 * Params is nullable because execute defaults it to null, so subclasses must accept a missing
	 * argument.
	 */
	protected abstract fun buildUseCaseSingle(params: Params?): Single<T>

	fun dispose() {
		if (!disposables.isDisposed) {
			disposables.dispose()
		}
	}

	open fun execute(singleObserver: DisposableSingleObserver<in T>, params: Params? = null) {
		val observable = buildUseCaseSingle(params)
				.subscribeOn(Schedulers.from(threadExecutor))
				.observeOn(postExecutionThread.scheduler)

		observable.subscribe(singleObserver)
		// Adding after subscribe keeps the observer cancellable by dispose().
		disposables.add(singleObserver)
	}
}
