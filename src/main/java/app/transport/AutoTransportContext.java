/*
 * Holds a transport destination as three values (back end name, extras bytes, priority) and
 * compares it by those values with any runtime TransportContext, so an instance made here matches
 * another with the same content. The nested Builder gathers the values through chained setters,
 * rejecting a null name or priority as each is set, and build checks both again before making the
 * instance. The getters return the stored fields, and equals reads the other side only through its
 * getters.
 */
package app.transport;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/**
 * Immutable TransportContext. The back end name and priority must be set; the extras may be null.
 */
public final class AutoTransportContext extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public AutoTransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the runtime base class, not this class, so equality holds with any
        // TransportContext whose getters give equal values.
        if (!(o instanceof com.google.android.datatransport.runtime.TransportContext)) {
            return false;
        }
        com.google.android.datatransport.runtime.TransportContext that = (com.google.android.datatransport.runtime.TransportContext) o;
        // Arrays.equals compares the extras byte by byte and treats two null arrays as equal;
        // backendName and priority are called on directly, so they must be non-null here, as build
        // ensures.
        return backendName.equals(that.getBackendName())
                && Arrays.equals(extras, that.getExtras())
                && priority.equals(that.getPriority());
    }

    @Override
    public int hashCode() {
        // Mixes the three hashes with the multiplier 1000003 in the order name, extras, priority;
        // Arrays.hashCode hashes the bytes' contents and gives 0 for null.
        int h = 1000003 ^ backendName.hashCode();
        h = h * 1000003 ^ Arrays.hashCode(extras);
        return h * 1000003 ^ priority.hashCode();
    }

    /** Its extras are set directly, as the stored rows give them. */
    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        @Override
        public TransportContext.Builder setExtras(byte[] extras) {
            // Null is accepted here, since the extras are optional.
            this.extras = extras;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public TransportContext build() {
            // Catches a builder whose required setters were never called, since the setters only
            // check the values they are given.
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties: backendName or priority");
            }
            return new AutoTransportContext(backendName, extras, priority);
        }
    }
}
