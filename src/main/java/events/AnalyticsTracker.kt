package events

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * The app-wide event buses. track posts an event on bus, which reaches only current subscribers;
 * stickyBus keeps its latest value (such as AnalyticsEventNames.Sticky) for views that subscribe
 * later.
 */
object AnalyticsTracker {

    val bus: EventSubject<Any> = EventSubject()

    val stickyBus: Subject<Any> = BehaviorSubject.create<Any>().toSerialized()

    fun track(event: Any) {
        bus.onNext(event)
    }
}
