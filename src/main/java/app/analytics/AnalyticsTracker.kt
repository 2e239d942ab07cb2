package app.analytics

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus for things screens report and others react to, such as an item added to
 * the timeline. Sticky events (the unread message count) also go to [stickyBus], which hands the
 * latest one to each new listener.
 */
object AnalyticsTracker {
    @JvmField
    val bus: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val stickyBus: BehaviorSubject<Any> = BehaviorSubject.create()

    @JvmStatic
    fun track(event: Any) {
        if (event is AnalyticsEventNames.Sticky) {
            stickyBus.onNext(event)
        }
        bus.onNext(event)
    }
}
