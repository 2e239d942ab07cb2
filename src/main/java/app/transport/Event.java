package app.transport;

import com.google.android.datatransport.runtime.EventInternal;

/**
 * An event that the event store keeps until it is sent: the transport runtime's event.
 */
public abstract class Event extends EventInternal {
}
