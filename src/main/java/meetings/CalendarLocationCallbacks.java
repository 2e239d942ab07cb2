package meetings;

/**
 * What the calendar location fragment asks of its activity.
 */
public interface CalendarLocationCallbacks {
    /** Swaps the back arrow and the close button. */
    void toggleLeftView();
}
