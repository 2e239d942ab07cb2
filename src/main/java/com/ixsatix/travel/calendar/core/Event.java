/*
 * Maps rows of the calendar provider's events table to fields through FieldMapping, which
 * Entity.create reads by reflection; uri is skipped as a column. Sorting a list of events orders
 * them by start, earliest first.
 */
package com.ixsatix.travel.calendar.core;

import android.net.Uri;
import android.provider.CalendarContract;

/**
 * A calendar event, as the meeting import lists and reads it; events sort by start time.
 */
public class Event extends Entity implements Comparable<Event> {

    @IgnoreMapping
    public static Uri uri = CalendarContract.Events.CONTENT_URI;

    @FieldMapping(columnName = CalendarContract.Events._ID, physicalType = FieldMapping.PhysicalType.Long)
    public long id;
    @FieldMapping(columnName = CalendarContract.Events.TITLE, physicalType = FieldMapping.PhysicalType.String)
    public String title;
    @FieldMapping(columnName = CalendarContract.Events.CALENDAR_DISPLAY_NAME, physicalType = FieldMapping.PhysicalType.String)
    public String displayName;
    @FieldMapping(columnName = CalendarContract.Events.DESCRIPTION, physicalType = FieldMapping.PhysicalType.String)
    public String description;
    @FieldMapping(columnName = CalendarContract.Events.EVENT_LOCATION, physicalType = FieldMapping.PhysicalType.String)
    public String eventLocation;
    /**
     * Start and end are read as longs in the provider's milliseconds since the epoch. A row with a
     * null end leaves dTend at 0.
     */
    @FieldMapping(columnName = CalendarContract.Events.DTSTART, physicalType = FieldMapping.PhysicalType.Long)
    public long dTStart;
    @FieldMapping(columnName = CalendarContract.Events.DTEND, physicalType = FieldMapping.PhysicalType.Long)
    public long dTend;
    /**
     * The provider stores this as an integer, and create maps any non-zero value to true.
     */
    @FieldMapping(columnName = CalendarContract.Events.ALL_DAY, physicalType = FieldMapping.PhysicalType.Boolean)
    public boolean allDay;

    /**
     * Long.compare avoids the overflow that subtracting and casting to int could give. Events with
     * equal starts compare as 0.
     */
    @Override
    public int compareTo(Event another) {
        return Long.compare(dTStart, another.dTStart);
    }
}
