package app.navigation2

import events.EventSubject

object ActionBus {

    /**
     * Typed Any, but publish takes only ScreenAction, so only those values enter through this
     * object.
     */
    val bus: EventSubject<Any> = EventSubject<Any>()

    /** The same bus, under the name the menu's click handler posts its actions to. */
    val actions: EventSubject<Any> get() = bus

    /** The same bus, under the name the add-manually sheet's listeners post to. */
    val subject: EventSubject<Any> get() = bus

    fun publish(action: ScreenAction) {
        bus.onNext(action)
    }
}
