package callbacks

import rx.Observer

/**
 * Observer of one API call: the response goes to onSuccess, an error to onFailure, and completion
 * needs nothing more.
 */
interface ApiCallback : Observer<Any> {
    fun onSuccess(response: Any)
    fun onFailure(e: Throwable)

    override fun onNext(t: Any) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        onFailure(e)
    }

    override fun onCompleted() {}
}
