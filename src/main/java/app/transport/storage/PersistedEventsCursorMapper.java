/*
 * Turns each row of a database cursor into a TransportContext and returns them as a list in row
 * order. It reads the backend name from column 1, the priority value from column 2 mapped through
 * PriorityMapping, and Base64-encoded extras from column 3.
 */
package app.transport.storage;

import android.database.Cursor;
import android.util.Base64;

import app.transport.AutoTransportContext;
import app.transport.TransportContext;

import java.util.ArrayList;
import java.util.List;

import priority.PriorityMapping;

/** Maps a {@link Cursor} object to a list of {@link TransportContext} objects. */
public final class PersistedEventsCursorMapper implements EventDatabase.CursorMapper {

    public static final PersistedEventsCursorMapper INSTANCE = new PersistedEventsCursorMapper();

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<TransportContext> transportContexts = new ArrayList<>();

        // Reading starts from the cursor's current position, and the cursor is not closed here; an
        // empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueToPriority(cursor.getInt(2)));

            String extras = cursor.getString(3);
            // A null extras column stays null instead of being decoded; flag 0 is Base64.DEFAULT.
            byte[] bytes = extras == null ? null : Base64.decode(extras, 0);

            // The cast to the AutoTransportContext builder lets the extras field be set directly
            // before build.
            AutoTransportContext.Builder contextBuilder = (AutoTransportContext.Builder) builder;
            contextBuilder.extras = bytes;
            transportContexts.add(contextBuilder.build());
        }
        return transportContexts;
    }
}
