/*
 * One app-wide EventSubject of Any; publish forwards Region values onto it.
 */
package app.navigation2

import events.EventSubject

object RegionBus {

    val bus: EventSubject<Any> = EventSubject<Any>()

    @JvmStatic
    fun publish(action: Region) {
        bus.onNext(action)
    }


}
