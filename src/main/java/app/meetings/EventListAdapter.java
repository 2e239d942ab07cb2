/*
 * Feeds calendar events to a sticky-header list, grouping rows under a header for each start day.
 * Each row shows the event title with some characters stripped, an optional location and a time
 * range. The full list is kept in events and the shown subset in visibleEvents; EventFilter
 * rebuilds that subset from events by title match. Rows whose id is in processedIds are dimmed and
 * ignore taps. Tapping any other row fills a new CalendarItem on the CalendarScreen held as
 * listener and starts a location search for the event's location.
 */
package app.meetings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ixsatix.travel.calendar.core.Event;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.mytrips.CalendarItem;
import com.dalretec.roadmap.data.mytrips.GenericTimelineItem;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import app.util2.TrackingHelper;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import tracking.Analytics;
import app.location2.DateTimeUtils;

/**
	 * ListAdapter for the Events.
	 */
public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
	/**
	 * Must be a CalendarScreen by the time a row is tapped, because the click handler casts it.
	 */
	public EventActionListener listener;

	public interface EventActionListener {
	}

	public static class HeaderViewHolder {
		public TextView month;
		public TextView dayOfMonth;
		public TextView day;
	}

	public static class ItemViewHolder {
		public TextView name;
		public TextView address;
		public TextView date;

		public View eventContainer;
	}

	public List<Event> events = null;
	/**
	 * Every position-based method reads this list; it starts out as the same list as events.
	 */
	public List<Event> visibleEvents = null;
	public EventFilter filter = new EventFilter();
	/**
	 * Event ids stored as strings; matching rows are drawn at half alpha and do nothing on tap.
	 */
	public List<String> processedIds = new ArrayList<String>();
	public Context context;

	public EventListAdapter(Context context, List<Event> events) {
		this.context = context;
		this.events = events;
		this.visibleEvents = events;
		inflater = LayoutInflater.from(context);
	}

	public LayoutInflater inflater;

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {

		HeaderViewHolder holder;
		Event event = visibleEvents.get(position);

		if (convertView == null) {
			holder = new HeaderViewHolder();
			convertView = inflater.inflate(R.layout.list_item_event_header, parent, false);
			holder.month = (TextView) convertView.findViewById(R.id.month);
			holder.dayOfMonth = (TextView) convertView.findViewById(R.id.dayOfMonth);
			holder.day = (TextView) convertView.findViewById(R.id.day);
			convertView.setTag(holder);
		} else {
			holder = (HeaderViewHolder) convertView.getTag();
		}

		// Header text comes straight from the event's start below.
		long headerId = getHeaderId(position);

		LocalDateTime startDate = new LocalDateTime(event.dTStart);

		// MMMM and EEEE print the full month and weekday names in the default locale.
		holder.month.setText(DateTimeFormat.forPattern("MMMM").withZoneUTC().print(startDate));
		holder.dayOfMonth.setText(new StringBuilder("").append(startDate.getDayOfMonth()).toString());
		holder.day.setText(DateTimeFormat.forPattern("EEEE").withZoneUTC().print(startDate));
		return convertView;
	}

	@Override
	public long getHeaderId(int position) {
		// Events whose starts share a day of year share one header. The year is ignored, so 1
		// January of any year gives id 1.
		Event event = visibleEvents.get(position);
		LocalDateTime time = new LocalDateTime(event.dTStart);

		return time.getDayOfYear();
	}

	@Override
	public int getCount() {
		return visibleEvents.size();
	}

	@Override
	public Object getItem(int position) {
		return visibleEvents.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever filtering changes visibleEvents.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder;

		if (convertView == null) {
			// Inflated with a null parent, so the row layout's own root layout parameters are not
			// applied from a parent.
			convertView = inflater.inflate(R.layout.list_item_event, null);

			holder = new ItemViewHolder();
			holder.eventContainer = convertView.findViewById(R.id.event_container);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.address = (TextView) convertView.findViewById(R.id.address);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}

		Event event = visibleEvents.get(position);

		// Removes square brackets, angle brackets, percent signs and braces. The Event object
		// itself is changed, so a later tap copies the cleaned text into the CalendarItem. A null
		// field throws here.
		event.title = event.title.replaceAll("[\\[\\]<>%{}]", "");
		event.displayName = event.displayName.replaceAll("[\\[\\]<>%{}]", "");
		event.description = event.description.replaceAll("[\\[\\]<>%{}]", "");
		event.eventLocation = event.eventLocation.replaceAll("[\\[\\]<>%{}]", "");

		holder.name.setText(event.title);
		// Visibility is set in both branches because a recycled row may still hide the address
		// from an earlier event.
		if (TextUtils.isEmpty(event.eventLocation)) {
			holder.address.setVisibility(View.GONE);
		} else {
			holder.address.setVisibility(View.VISIBLE);
			holder.address.setText(event.eventLocation);
		}

		LocalDateTime eventStart = new LocalDateTime(event.dTStart);
		LocalDateTime eventEnd = new LocalDateTime(event.dTend);
		String dateText;
		if (event.allDay) {
			// All-day events end at midnight of the following day
			LocalDateTime startDay = eventStart.withTime(0, 0, 0, 0);
			// Going back one minute puts the end inside the last day. An event from 10 May 00:00
			// to 11 May 00:00 ends at 10 May 23:59, counts as the same day and shows the all-day
			// text.
			LocalDateTime endDay = eventEnd.withTime(0, 0, 0, 0).minusMinutes(1);
			dateText = DateTimeUtils.isSameDay(startDay, endDay) ? context.getString(R.string.all_day)
					: DateTimeUtils.formatDate(context, startDay) + " - " + DateTimeUtils.formatDate(context, endDay);
		} else {
			StringBuilder builder = new StringBuilder();
			String startTime = DateTimeUtils.formatTime(context, eventStart);
			String endTime = DateTimeUtils.formatTime(context, eventEnd);
			// Same-day events show start and end times only. Otherwise the end date is added in
			// parentheses, as in 22:00 - 02:00 followed by the formatted end date.
			if (DateTimeUtils.isSameDay(eventStart, eventEnd)) {
				builder.append(startTime);
				builder.append(" - ");
				builder.append(endTime);
			} else {
				String endDate = DateTimeUtils.formatDate(context, eventEnd);
				builder.append(startTime);
				builder.append(" - ");
				builder.append(endTime);
				builder.append(" (");
				builder.append(endDate);
				builder.append(")");
			}
			dateText = builder.toString();
		}
		holder.date.setText(dateText);

		// The id is turned into a string because processedIds holds strings.
		boolean processed = processedIds.contains(new StringBuilder("").append(event.id).toString());

		// A new listener is attached on every bind, so a recycled row never keeps the handler of
		// the event it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!processed) {
					CalendarScreen screen = (CalendarScreen) listener;
					// The CalendarItem is created and filled on the screen before searchLocation
					// is called, so it is in place when the search starts.
					screen.showProgress(screen.getString(R.string.LocatingMeetingAddress));
					screen.calendarItem = new CalendarItem();
					LocalDateTime start = new LocalDateTime(event.dTStart);
					LocalDateTime end = new LocalDateTime(event.dTend);
					if (event.allDay) {
						// Uses the same all-day day-boundary shift as the row text, so the saved
						// item covers the days shown.
						start = start.withTime(0, 0, 0, 0);
						end = end.withTime(0, 0, 0, 0).minusMinutes(1);
					}
					CalendarItem item = screen.calendarItem;
					item.startDate = start.toString(GenericTimelineItem.DATE_TIME_PATTERN);
					item.startDateTime = start;
					item.endDate = end.toString(GenericTimelineItem.DATE_TIME_PATTERN);
					item.endDateTime = end;
					// The external id uses the same string form that processedIds is checked
					// against.
					item.externalId = new StringBuilder("").append(event.id).toString();
					item.title = event.title;
					item.organizer = event.displayName;
					item.isAllDay = event.allDay;
					item.summary = event.description;
					item.location = event.eventLocation;
					TrackingHelper.trackEvent("Add calendar item", "Processed", "Manually add item", Analytics.INSTANCE);
					screen.searchLocation(event.eventLocation);
				}

			}
		});

		// Alpha and touch listener are set in both branches because a recycled row may come from a
		// row in the other state.
		if (processed) {
			holder.eventContainer.setAlpha(0.5f);
		} else {
			holder.eventContainer.setAlpha(1.0f);
		}

		if (processed) {
			holder.eventContainer.setOnTouchListener(null);
		} else {
			holder.eventContainer.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					final int action = event.getAction();
					// Down and move dim the row and any other action restores it. Returning false
					// lets the click listener still receive the tap.
					switch (action) {
						case MotionEvent.ACTION_DOWN:
						case MotionEvent.ACTION_MOVE:
							// Set property -> alpha
							v.setAlpha(0.7f);
							break;
						default:
							v.setAlpha(1f);
							break;
					}

					return false;
				}
			});
		}

		return convertView;
	}

	public class EventFilter extends Filter {

		@Override
		public FilterResults performFiltering(CharSequence constraint) {
			// Matching is a case-insensitive substring test on the title, so an empty constraint
			// keeps every event. A null constraint throws here.
			constraint = constraint.toString().toLowerCase();
			FilterResults result = new FilterResults();

			// Always filters from the full events list, so a new constraint is not limited to the
			// previous result.
			final List<Event> list = events;

			int count = list.size();
			final ArrayList<Event> nlist = new ArrayList<Event>(count);

			Event filterableString;

			for (int i = 0; i < count; i++) {
				if (list.get(i).title.toLowerCase().contains(constraint)) {
					filterableString = list.get(i);
					nlist.add(filterableString);
				}
			}

			result.values = nlist;
			result.count = nlist.size();
			return result;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void publishResults(CharSequence constraint, FilterResults results) {

			// Only the shown list is replaced; events keeps every item for later filtering.
			visibleEvents = (ArrayList<Event>) results.values;

			notifyDataSetChanged();
		}

	}

}
