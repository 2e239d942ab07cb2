package app.transport.storage;

import app.transport.Event;
import app.transport.TransportContext;

/**
 * {@code PersistedEvent} represents an event loaded from the {@link EventStore}.
 */
public abstract class PersistedEvent {

  /**
   * Returns the {@link TransportContext} associated with this {@code PersistedEvent}.
   */
  public abstract TransportContext getTransportContext();

  /**
   * Returns id of the event.
   */
  public abstract long getId();

  /**
   * Returns {@link Event}.
   */
  public abstract Event getEvent();

}
