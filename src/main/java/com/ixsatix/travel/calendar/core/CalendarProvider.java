/*
 * Reads calendars, events, attendees and recurring-event instances from content URIs through the
 * AbstractProvider query helpers, mapping rows into entity lists. getAllEvents walks every
 * calendar and keeps only the events that start in the future. getAllInstanceEvents expands the
 * next 180 days of instances into events, each carrying the start and end of its own occurrence.
 * Each getter runs its own query, so the combined methods make one query per calendar or per
 * instance.
 */
package com.ixsatix.travel.calendar.core;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDateTime;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class CalendarProvider extends AbstractProvider {

    public CalendarProvider(Context cxt) {
        super(cxt);
    }

    public Data<Calendar> getCalendars() {
        return getContentTableData(Calendar.uri, Calendar.class);
    }

    public Calendar getCalendar(long id) {
        // The id goes in as a bound selection argument for the placeholder rather than being
        // concatenated into the clause.
        String where = "(_id = ?)";
        String[] selectionArgs = new String[] {String.valueOf(id)};
        return getContentRowData(Calendar.uri, where, selectionArgs, null, Calendar.class);
    }

    public Data<Event> getEvents(long calendarId) {
        String where = "(calendar_id = ?)";
        String[] WhereCondition = new String[] { String.valueOf(calendarId) };
        return getContentTableData(Event.uri, where, WhereCondition, null, Event.class);
    }

    public List<Event> getAllEvents() {
        final List<Event> events = new ArrayList<>();
        for (final Calendar cal : this.getCalendars().getList()) {
            for (final Event event : this.getEvents(cal.id).getList()){
                // dTStart is compared in the device's local time. Events starting now or earlier
                // are dropped, and the rest are sorted by the entity's own ordering.
                final LocalDateTime dateTimeStart = new LocalDateTime(event.dTStart);

                // only add future events
                if (dateTimeStart.isAfter(LocalDateTime.now())){
                    events.add(event);
                }
            }
        }
        //sort
        Collections.sort(events);
        return events;
    }

    public List<Event> getAllInstanceEvents() {
        long dateStart = LocalDateTime.now().toDateTime().getMillis();
        long dateEnd = LocalDateTime.now().toDateTime().plusDays(180).getMillis();

        final List<Event> filteredEvents = new ArrayList<>();
        final List<Instance> instances = this.getInstances(dateStart, dateEnd).getList();
        // Sorting first fixes the order in which the time budget below is spent.
        Collections.sort(instances);

        // add a timeout here... maybe not to exceed one second
        long timeout = 1000L;
        long duration = 0L;
        // The budget is checked before each instance, so the last lookup may overrun it. Example:
        // at 300 ms per lookup, four instances are added (1200 ms in total), and the loop stops
        // before the fifth.
        for(int i = 0; i < instances.size(); i++){
            // stop iterating if timeout exceeds
            if (duration >= timeout){
                break;
            }

            Date startIteration = new Date();

            Instance instance = instances.get(i);
            Event event = this.getEvent(instance.eventId);

            // The fetched event's own times are replaced with this occurrence's times, so a
            // recurring event yields one entry per occurrence in the window.
            event.dTStart = instance.begin;
            event.dTend = instance.end;
            filteredEvents.add(event);

            Date stopIteration = new Date();
            duration += (stopIteration.getTime() - startIteration.getTime());
        }
        return filteredEvents;
    }

    public Data<Attendee> getAttendees(long eventId) {
        String where = "(event_id=?)";
        String[] whereCondition = new String[]{Long.toString(eventId)};
        return getContentTableData(Attendee.uri, where, whereCondition, null, Attendee.class);
    }

    public Event getEvent(long eventId) {
        String where = "(_id = ?)";
        String[] whereCondition = new String[] { String.valueOf(eventId) };
        return getContentRowData(Event.uri, where, whereCondition, null, Event.class);
    }

    public Data<Instance> getInstances(long startDate, long endDate) {
        Uri.Builder builder = Instance.uri.buildUpon();
        // The start and end milliseconds are appended to the instance URI as path segments; this
        // carries the time range instead of the selection.
        ContentUris.appendId(builder, startDate);
        ContentUris.appendId(builder, endDate);

        return getContentTableData(builder.build(), Instance.class);
    }

    public Data<Instance> getInstances(long eventId, long startDate, long endDate) {
        String where = "(event_id = ?)";
        String[] whereCondition = new String[] { String.valueOf(eventId) };

        Uri.Builder b = Instance.uri.buildUpon();
        ContentUris.appendId(b, startDate);
        ContentUris.appendId(b, endDate);

        return getContentTableData(b.build(), where, whereCondition, null, Instance.class);
    }
}
