package app.transport.storage;

/**
 * The event store's database reads.
 */
public interface EventDatabase {

    /** Turns a query's Cursor into the rows' objects. */
    interface CursorMapper {
        Object apply(Object cursor);
    }
}
