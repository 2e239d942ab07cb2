package notifier

/**
 * Asks a notifier bar to slide into view.
 */
class ShowEvent
