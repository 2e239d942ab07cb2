/*
 * Maps a row of the calendar provider's attendees table. eventId links it to the Event with that
 * id, and Entity.create fills both Long columns by reflection.
 */
package com.ixsatix.travel.calendar.core;

import android.net.Uri;
import android.provider.CalendarContract;

/**
 * An attendee of a calendar event.
 */
public class Attendee extends Entity {

    @IgnoreMapping
    public static Uri uri = CalendarContract.Attendees.CONTENT_URI;

    @FieldMapping(columnName = CalendarContract.Attendees._ID, physicalType = FieldMapping.PhysicalType.Long)
    public long id;

    @FieldMapping(columnName = CalendarContract.Attendees.EVENT_ID, physicalType = FieldMapping.PhysicalType.Long)
    public long eventId;
}
