/*
 * Runs a subclass-built Observable on the thread executor's scheduler and delivers its items on
 * the post-execution thread's scheduler. Each subscribed observer goes into a shared composite
 * that dispose() cancels in one step.
 */
package core.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class ObservableUseCase<T, in Params>(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) {

	/**
	 * Public, so callers can add their own disposables or inspect disposal state; after dispose()
	 * every later addition is disposed immediately.
	 */
	val disposables = CompositeDisposable()

	protected abstract fun buildUseCaseObservable(params: Params): Observable<T>

	fun dispose() {
		if (!disposables.isDisposed) {
			disposables.dispose()
		}
	}

	open fun execute(observer: DisposableObserver<T>, params: Params) {
		val observable = buildUseCaseObservable(params)
				.subscribeOn(Schedulers.from(threadExecutor))
				.observeOn(postExecutionThread.scheduler)

		// subscribeWith hands back the same observer, which is then the disposable that gets
		// tracked.
		val disposable = observable.subscribeWith(observer)
		disposables.add(disposable)
	}
}
