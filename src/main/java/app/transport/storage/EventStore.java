package app.transport.storage;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.transport.Event;
import app.transport.TransportContext;

import java.io.Closeable;

/** An object which stores and manages events. */
@WorkerThread
public interface EventStore extends Closeable {

    int cleanUp();

    /**
     * Persists an event and a destination to the store.
     *
     * @param transportContext destination for the event
     * @param event the event to persist
     * @return {@code PersistedEvent} or {@code null}
     */
    @Nullable
    PersistedEvent persist(TransportContext transportContext, Event event);

    /** Returns the set of {@link TransportContext}s with events. */
    Iterable<TransportContext> getTransportContexts();

    /** Checks if there is at least one event for the {@code transportContext}. */
    boolean hasPendingEvents(TransportContext transportContext);

    /** Loads events based on {@code transportContext}. */
    Iterable<PersistedEvent> loadEvents(TransportContext transportContext);

    /** Gets next call time for a specific {@code transportContext}. */
    long getNextCallTime(TransportContext transportContext);

    /**
     * Takes PersistedEvent instances as returned by persist or loadEvents.
     */
    void markEventsAsSent(Iterable<PersistedEvent> persistedEvents);

    /**
     * Takes PersistedEvent instances as returned by persist or loadEvents.
     */
    void deleteEvents(Iterable<PersistedEvent> persistedEvents);

    /**
     * Marks the next call for the destination as {@code nextCallTime}.
     */
    void recordNextCallTime(TransportContext transportContext, long nextCallTime);
}
