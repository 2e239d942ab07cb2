package com.ixsatix.travel.calendar.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps an entity field to a content provider column; physicalType says how the cursor stores it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldMapping {
    String columnName();

    PhysicalType physicalType();

    enum PhysicalType {
        String, Int, Long, Boolean
    }
}
