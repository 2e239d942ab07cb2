/*
 * Stand-in for androidx.room.EmptyResultSetException from room-rxjava2 (androidx.room:room-rxjava2),
 * which no registry here serves: what a generated single-row query throws when no row matches.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
