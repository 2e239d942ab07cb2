/*
 * Turns the gap between two local date-times into short text such as "+1d 2h 5m".
 * formatSignedDuration puts the two ends in order, takes a day-and-time period between them, has
 * formatPeriod print it and then adds a sign in front.
 */
package address;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.LocalDateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class DurationFormatter {

public static String formatSignedDuration(LocalDateTime dateTimeA, LocalDateTime dateTimeB) {

	boolean isAdditional = dateTimeA.isBefore(dateTimeB);
	DateTime dA = dateTimeA.toDateTime();
	DateTime dB = dateTimeB.toDateTime();
	Interval interval;
	// A Joda Interval must not end before it starts, so the earlier instant goes first. Equal
	// instants give an empty interval.
	if (dA.isBefore(dB)) {
		interval = new Interval(dA, dB);
	} else {
		interval = new Interval(dB, dA);
	}
	String duration = formatPeriod(interval.toPeriod(PeriodType.dayTime()));

	StringBuilder sb = new StringBuilder(duration);

	// B after A gives "+", B before A gives "-", and equal times get no sign.
	if (isAdditional) {
		sb.insert(0, "+");
	} else if (dateTimeB.isBefore(dateTimeA)) {
		sb.insert(0, "-");
	}
	return sb.toString();
}

/**
 * Prints only the day, hour and minute fields that are positive, separated by spaces. Seconds and
 * smaller are dropped, so 90 seconds gives "1m" and 30 seconds gives "0m".
 */
public static String formatPeriod(Period period) {

	int minutes = period.getMinutes();
	int hours = period.getHours();
	int days = period.getDays();

	StringBuilder builder = new StringBuilder();

	if (days > 0) {
		builder.append(days + "d");
	}
	if (hours > 0) {
		if (days > 0) {
			builder.append(" ");
		}
		builder.append(hours + "h");
	}
	if (minutes > 0) {
		if (days > 0 || hours > 0) {
			builder.append(" ");
		}
		builder.append(minutes + "m");
	}
	if (minutes == 0 && hours == 0 && days == 0) {
		builder.append(minutes + "m");		
	}
	
	return builder.toString();
}
}
