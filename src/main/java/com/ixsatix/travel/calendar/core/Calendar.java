package com.ixsatix.travel.calendar.core;

import android.net.Uri;
import android.provider.CalendarContract;

/**
 * A calendar on the device; its events are read by its id.
 */
public class Calendar extends Entity {

    @IgnoreMapping
    public static Uri uri = CalendarContract.Calendars.CONTENT_URI;

    @FieldMapping(columnName = CalendarContract.Calendars._ID, physicalType = FieldMapping.PhysicalType.Long)
    public long id;
}
