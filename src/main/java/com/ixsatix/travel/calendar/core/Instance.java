/*
 * Maps one row of the Android calendar Instances table onto public fields: each mapped field is
 * annotated with its provider column and the physical type to read it as, and the static content
 * URI is marked to be left out of the mapping. Instances compare by their begin time, so a list of
 * them sorts chronologically.
 */
package com.ixsatix.travel.calendar.core;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class Instance extends Entity implements Comparable<Instance>
{
    @IgnoreMapping
    public static Uri uri = CalendarContract.Instances.CONTENT_URI;

    @FieldMapping(columnName = CalendarContract.Instances._ID, physicalType = FieldMapping.PhysicalType.Long)
    public long id;
    @FieldMapping(columnName = CalendarContract.Instances.EVENT_ID, physicalType = FieldMapping.PhysicalType.Long)
    public long eventId;
    @FieldMapping(columnName = CalendarContract.Instances.BEGIN, physicalType = FieldMapping.PhysicalType.Long)
    public long begin;
    @FieldMapping(columnName = CalendarContract.Instances.END, physicalType = FieldMapping.PhysicalType.Long)
    public long end;
    /**
     * The day and minute columns are declared as Int for reading, but they are held in long
     * fields.
     */
    @FieldMapping(columnName = CalendarContract.Instances.START_DAY, physicalType = FieldMapping.PhysicalType.Int)
    public long startDay;
    @FieldMapping(columnName = CalendarContract.Instances.START_MINUTE, physicalType = FieldMapping.PhysicalType.Int)
    public long startMinute;
    @FieldMapping(columnName = CalendarContract.Instances.END_DAY, physicalType = FieldMapping.PhysicalType.Int)
    public long endDay;
    @FieldMapping(columnName = CalendarContract.Instances.END_MINUTE, physicalType = FieldMapping.PhysicalType.Int)
    public long endMinute;

    @Override
    public int compareTo(Instance another)
    {
        // Explicit comparisons avoid casting a long difference to int, which could overflow. For
        // example, begins of 100 and 200 give -1, and equal begins give 0.
        return (begin < another.begin) ? -1 : ((begin > another.begin) ? 1 : 0);
    }
}
