package com.ixsatix.travel.calendar.core;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * A row of a calendar content provider table. Subclasses declare their columns with
 * {@link FieldMapping}; create fills a new instance from the cursor's current row.
 */
public abstract class Entity {

    public static <T extends Entity> T create(Cursor cursor, Class<T> cls) {
        return create(cursor, cls, (String[]) null);
    }

    /**
     * Reads every mapped field the cursor has a column for (only the whitelisted columns when a
     * whitelist is given); a column holding null leaves an object field null (and a primitive at
     * its default). Booleans are stored as 0/1 integers.
     */
    public static <T extends Entity> T create(Cursor cursor, Class<T> cls, String... whitelist) {
        List<String> columns = whitelist == null ? null : Arrays.asList(whitelist);
        try {
            T entity = cls.getDeclaredConstructor().newInstance();
            for (Field field : cls.getFields()) {
                FieldMapping mapping = field.getAnnotation(FieldMapping.class);
                if (mapping == null || Modifier.isStatic(field.getModifiers())
                        || field.getAnnotation(IgnoreMapping.class) != null) {
                    continue;
                }
                if (columns != null && !columns.contains(mapping.columnName())) {
                    continue;
                }
                int column = cursor.getColumnIndex(mapping.columnName());
                if (column < 0 || cursor.isNull(column)) {
                    continue;
                }
                switch (mapping.physicalType()) {
                    case String:
                        field.set(entity, cursor.getString(column));
                        break;
                    case Int:
                        if (field.getType() == long.class || field.getType() == Long.class) {
                            field.set(entity, (long) cursor.getInt(column));
                        } else {
                            field.set(entity, cursor.getInt(column));
                        }
                        break;
                    case Long:
                        field.set(entity, cursor.getLong(column));
                        break;
                    case Boolean:
                        field.set(entity, cursor.getInt(column) != 0);
                        break;
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot map a row to " + cls.getName(), e);
        }
    }
}
