package com.ixsatix.travel.calendar.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

/**
 * Queries a content provider and maps the rows to entities. A query the provider cannot answer
 * (no permission, no such provider) gives no rows.
 */
public abstract class AbstractProvider {

    protected final ContentResolver mContentResolver;

    protected AbstractProvider(Context context) {
        this.mContentResolver = context.getContentResolver();
    }

    protected <T extends Entity> Data<T> getContentTableData(Uri uri, Class<T> cls) {
        return getContentTableData(uri, null, null, null, cls);
    }

    protected <T extends Entity> Data<T> getContentTableData(Uri uri, String selection, String[] selectionArgs, String sortOrder, Class<T> cls) {
        return new Data<>(query(uri, selection, selectionArgs, sortOrder), cls);
    }

    /**
     * The first matching row, or null when there is none.
     */
    protected <T extends Entity> T getContentRowData(Uri uri, String selection, String[] selectionArgs, String sortOrder, Class<T> cls) {
        List<T> rows = getContentTableData(uri, selection, selectionArgs, sortOrder, cls).getList();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Cursor query(Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        try {
            return mContentResolver.query(uri, null, selection, selectionArgs, sortOrder);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
