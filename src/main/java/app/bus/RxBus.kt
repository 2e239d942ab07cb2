package app.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's in-process event bus: listeners get the events of one type sent after they listen.
 */
object RxBus {
    private val events = PublishSubject.create<Any>()

    fun <T> listen(eventType: Class<T>): Observable<T> = events.ofType(eventType)

    /** Sends the event to everyone listening for its type now. */
    fun post(event: Any) = events.onNext(event)
}
