package notifier

/**
 * Asks a notifier bar to slide out of view.
 */
class HideEvent
