/*
 * Base Parcelable for trip entries, holding identifiers, an ItemType, appointment times, origin
 * and destination Locations, a date and a future flag as public fields. GenericTimelineItem and
 * CalendarItem call this class's writeToParcel and Parcel constructor first. Its fields therefore
 * lead the stream, and its order fixes where every subclass field is found.
 */
package com.dalretec.roadmap.data.mytrips;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormatter;

public class TripItem implements Parcelable {

    /**
     * This field is not included in the parcel, so an item rebuilt through CREATOR or a subclass
     * constructor has it set to null.
     */
    public DateTimeFormatter dateTimeFormat;
    public String id;
    public String tripId;
    public String itemSource;
    public ItemType type;
    public String bookingId;
    public String bookingReference;
    public String itemId;
    public String reference;
    public LocalDateTime appointmentStart;
    public LocalDateTime appointmentEnd;
    public Location origin;
    public Location destination;
    public LocalDateTime date;
    public boolean isFutureItem;

    public TripItem() {
    }

    @Override
    public String toString() {
        return "TripItem{" +
                "dateTimeFormat=" + dateTimeFormat +
                ", id='" + id + '\'' +
                ", tripId='" + tripId + '\'' +
                ", itemSource='" + itemSource + '\'' +
                ", type=" + type +
                ", bookingId='" + bookingId + '\'' +
                ", bookingReference='" + bookingReference + '\'' +
                ", itemId='" + itemId + '\'' +
                ", reference='" + reference + '\'' +
                ", appointmentStart=" + appointmentStart +
                ", appointmentEnd=" + appointmentEnd +
                ", origin=" + origin +
                ", destination=" + destination +
                ", date=" + date +
                ", isFutureItem=" + isFutureItem +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.tripId);
        dest.writeString(this.itemSource);
        // An ItemType, being an enum, goes through writeValue as a Serializable and comes back as
        // the same constant, while null comes back as null.
        dest.writeValue(this.type);
        dest.writeString(this.bookingId);
        dest.writeString(this.bookingReference);
        dest.writeString(this.itemId);
        dest.writeString(this.reference);
        dest.writeValue(this.appointmentStart);
        dest.writeValue(this.appointmentEnd);
        // Each Location is parcelled with its class name, so readValue needs Location's class
        // loader to rebuild it. A null Location stays null.
        dest.writeValue(this.origin);
        dest.writeValue(this.destination);
        dest.writeValue(this.date);
        // This is the last field, and subclasses append after this byte. Anything added here must
        // be added at the same point in the Parcel constructor.
        dest.writeByte(this.isFutureItem ? (byte) 1 : (byte) 0);
    }

    public TripItem(Parcel in) {
        this.id = in.readString();
        this.tripId = in.readString();
        this.itemSource = in.readString();
        this.type = (ItemType) in.readValue(ItemType.class.getClassLoader());
        this.bookingId = in.readString();
        this.bookingReference = in.readString();
        this.itemId = in.readString();
        this.reference = in.readString();
        this.appointmentStart = (LocalDateTime) in.readValue(LocalDateTime.class.getClassLoader());
        this.appointmentEnd = (LocalDateTime) in.readValue(LocalDateTime.class.getClassLoader());
        this.origin = (Location) in.readValue(Location.class.getClassLoader());
        this.destination = (Location) in.readValue(Location.class.getClassLoader());
        this.date = (LocalDateTime) in.readValue(LocalDateTime.class.getClassLoader());
        this.isFutureItem = in.readByte() != 0;
    }

    /**
     * Rebuilds a plain TripItem. Subclasses declare their own CREATOR, so a parcel written by a
     * subclass must be read with that subclass's CREATOR.
     */
    public static final Creator<TripItem> CREATOR = new Creator<TripItem>() {
        @Override
        public TripItem createFromParcel(Parcel source) {
            return new TripItem(source);
        }

        @Override
        public TripItem[] newArray(int size) {
            return new TripItem[size];
        }
    };
}
