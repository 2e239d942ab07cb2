package app.api

import rx.Subscriber

/**
 * Subscriber of an API call: each response arrives in onSuccess, a failure in onError.
 */
abstract class ApiCallback<T> : Subscriber<T>() {

    abstract fun onSuccess(response: T?)

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onCompleted() {}
}
