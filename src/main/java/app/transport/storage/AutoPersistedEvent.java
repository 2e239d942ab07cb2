/*
 * Immutable value holding a stored event's id, its destination context and the event itself; the
 * constructor rejects a null context or event. Equality compares against any PersistedEvent
 * through its getters, so an instance of another subclass with the same three values counts as
 * equal. hashCode mixes the same three fields, so equal objects hash alike.
 */
package app.transport.storage;

import app.transport.Event;
import app.transport.TransportContext;

public final class AutoPersistedEvent extends PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final Event event;

    public AutoPersistedEvent(
            long id,
            TransportContext transportContext,
            Event event) {
        this.id = id;
        // Checked in field order, so a call with both values null reports the context first.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            return (this.id == that.getId())
                    && (this.transportContext.equals(that.getTransportContext()))
                    && (this.event.equals(that.getEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field is mixed in by multiplying by 1000003 and then XORing the
        // field, so the field order affects the result.
        int h$ = 1;
        h$ *= 1000003;
        // The long id is folded to an int by XORing its upper and lower 32 bits; for example, id 1
        // contributes 1.
        h$ ^= (int) ((id >>> 32) ^ id);
        h$ *= 1000003;
        h$ ^= transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= event.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // The text is labeled "PersistedEvent", not with this class's name.
        return "PersistedEvent{"
                + "id=" + id + ", "
                + "transportContext=" + transportContext + ", "
                + "event=" + event
                + "}";
    }
}
