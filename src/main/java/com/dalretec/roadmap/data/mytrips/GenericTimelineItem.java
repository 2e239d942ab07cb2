/*
 * Adds the fields shared by timeline entries to TripItem: start and end coordinates, start and end
 * times both as strings and as Joda LocalDateTime values, a name and a future flag. toJson turns
 * the coordinates and date strings into the base object that subclasses such as CalendarItem
 * extend with their own keys. Parcelling chains through TripItem first, so this class's fields sit
 * after the parent's in the stream and must be read back in the same order.
 */
package com.dalretec.roadmap.data.mytrips;

import android.os.Parcel;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A generic item that can be displayed in the timeline.
 */
public class GenericTimelineItem extends TripItem {

    public static DateTimeFormatter fallbackDateTimeFormat;

    /**
     * Static and shared across all instances. The pattern has no zone or fraction part, so it
     * yields local times with seconds precision.
     */
    public static DateTimeFormatter dateTimeFormat2 = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * Coordinates start at 0.0, not the 200 marker Address uses, and toJson writes them
     * unconditionally.
     */
    public double startLatitude;
    public double startLongitude;
    public double endLatitude;
    public double endLongitude;
    public String startDate;
    public LocalDateTime startDateTime;
    public String endDate;
    public LocalDateTime endDateTime;
    public String name;
    public boolean isFutureTimelineItem;

    public GenericTimelineItem() {
    }

    /**
     * Only the string forms of the dates reach the JSON, and startDateTime and endDateTime are
     * ignored. A null string leaves its key out, because JSONObject.put removes a key when given
     * null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        JSONObject locationStart = new JSONObject();
        locationStart.put("Latitude", this.startLatitude);
        locationStart.put("Longitude", this.startLongitude);
        json.put("LocationStart", locationStart);

        JSONObject locationEnd = new JSONObject();
        locationEnd.put("Latitude", this.endLatitude);
        locationEnd.put("Longitude", this.endLongitude);
        json.put("LocationEnd", locationEnd);

        json.put("DateTimeStart", this.startDate);
        json.put("DateTimeEnd", this.endDate);

        return json;
    }

    @Override
    public String toString() {
        return "GenericTimelineItem{" +
                "startLatitude=" + startLatitude +
                ", startLongitude=" + startLongitude +
                ", endLatitude=" + endLatitude +
                ", endLongitude=" + endLongitude +
                ", startDate='" + startDate + '\'' +
                ", startDateTime=" + startDateTime +
                ", endDate='" + endDate + '\'' +
                ", endDateTime=" + endDateTime +
                ", name='" + name + '\'' +
                ", isFutureItem=" + isFutureTimelineItem +
                '}';
    }

    public static final Creator<GenericTimelineItem> CREATOR = new Creator<GenericTimelineItem>() {
        @Override
        public GenericTimelineItem createFromParcel(Parcel source) {
            return new GenericTimelineItem(source);
        }

        @Override
        public GenericTimelineItem[] newArray(int size) {
            return new GenericTimelineItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeString(this.startDate);
        // LocalDateTime goes through writeValue as a Serializable object, and null is written as a
        // null marker, so an unset time survives the round trip as null.
        dest.writeValue(this.startDateTime);
        dest.writeString(this.endDate);
        dest.writeValue(this.endDateTime);
        dest.writeString(this.name);
        dest.writeByte(this.isFutureTimelineItem ? (byte) 1 : (byte) 0);
    }

    public GenericTimelineItem(Parcel in) {
        super(in);
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.endLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.startDate = in.readString();
        this.startDateTime = (LocalDateTime) in.readValue(LocalDateTime.class.getClassLoader());
        this.endDate = in.readString();
        this.endDateTime = (LocalDateTime) in.readValue(LocalDateTime.class.getClassLoader());
        this.name = in.readString();
        this.isFutureTimelineItem = in.readByte() != 0;
    }

    /**
     * The pattern of the startDate and endDate strings, the same as dateTimeFormat2's.
     */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
}
