package app.transport.storage;

/**
 * The limits of the event store: its size on disk, how many events a load reads, how long a
 * writer waits for the store, how old an event may get before clean-up and how large one row's
 * payload may be.
 */
public abstract class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfigImpl(
            10 * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024, null);

    public abstract long getMaxStorageSizeInBytes();

    public abstract int getLoadBatchSize();

    public abstract int getCriticalSectionEnterTimeoutMs();

    public abstract long getEventCleanUpAge();

    public abstract int getMaxBlobByteSizePerRow();

    /** Builds a config with other limits. */
    public static final class Builder {
    }
}
