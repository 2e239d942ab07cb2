/*
 * Wraps a query cursor and the entity class its rows map to. getList drains and closes the cursor,
 * while fromCursor converts one row of a cursor the caller supplies.
 */
package com.ixsatix.travel.calendar.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class Data<T extends Entity> {
    private Cursor mCursor;
    private final Class<T> mCls;

    public Data(final Cursor cursor, final Class<T> cls) {
        this.mCursor = cursor;
        this.mCls = cls;
    }

    /**
     * Reads from the cursor's current position to the end and closes it in finally, even if
     * mapping throws, so call this once per instance. A null cursor yields an empty list.
     */
    public List<T> getList() {
        List<T> out = new ArrayList<>();
        if (mCursor == null) {
            return out;
        }

        try {
            while (mCursor.moveToNext()) {
                out.add(Entity.create(mCursor, mCls));
            }
        } finally {
            mCursor.close();
        }

        return out;
    }

    public Cursor getCursor() {
        return mCursor;
    }

    public T fromCursor(Cursor c) {
        return Entity.create(c, mCls);
    }

    public T fromCursor(Cursor c, String... whitelist) {
        return Entity.create(c, mCls, whitelist);
    }
}
