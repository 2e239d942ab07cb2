package app.transport;

/**
 * Where events go: a back end, its extras and the priority of the upload. Built by
 * {@link #builder()}, which gives an {@link AutoTransportContext.Builder}.
 */
public abstract class TransportContext extends com.google.android.datatransport.runtime.TransportContext {

    public static Builder builder() {
        return new AutoTransportContext.Builder();
    }

    public abstract static class Builder extends com.google.android.datatransport.runtime.TransportContext.Builder {
    }
}
