/*
 * Models a calendar event for the timeline by extending GenericTimelineItem with event text fields
 * and an optional Address. toJson starts from the parent's location and date JSON, adds a Type of
 * Event and puts the event fields under Data. Parcelling writes the parent's fields first and then
 * this class's, and the Parcel constructor reads them back through super(in) in that same order.
 */
package com.dalretec.roadmap.data.mytrips;

import android.os.Parcel;

import logging.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A calendar event that can be displayed in the timeline.
 */
public class CalendarItem extends GenericTimelineItem {

    public String externalId;
    public String title;
    public String organizer;
    public boolean isAllDay;
    public String summary;
    public String url;
    public String location;
    public Address address;

    public CalendarItem() {
    }

    /**
     * Any JSONException is logged rather than thrown, so callers always get an object back. It is
     * the empty one if super.toJson fails, or the partly filled parent result if a later put
     * fails.
     */
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();

        try {
            json = super.toJson();
            json.put("Type", "Event");

            JSONObject data = new JSONObject();
            // Android's JSONObject.put drops the key when the value is null, so unset string
            // fields are absent from Data rather than present as null.
            data.put("externalId", externalId);
            data.put("title", title);
            data.put("organizer", organizer);
            data.put("isAllDay", isAllDay);
            data.put("summary", summary);
            data.put("url", url);
            data.put("location", location);

            if (address != null) {
                JSONObject addressJson = new JSONObject();
                addressJson.put("addressLine1", address.addressLine1);
                addressJson.put("addressLine2", address.addressLine2);
                addressJson.put("postalCode", address.postalCode);
                addressJson.put("city", address.city);
                addressJson.put("country", address.country);

                // 200 marks an unset coordinate
                if (address.latitude != 200 && address.longitude != 200) {
                    // Both coordinates must be set. For example, latitude 48.1 with longitude
                    // still 200 writes neither key, so a half-set point never appears.
                    addressJson.put("latitude", address.latitude);
                    addressJson.put("longitude", address.longitude);
                }

                data.put("address", addressJson);
            }

            json.put("Data", data);
        } catch (JSONException e) {
            Logger.logThrowable(e);
        }

        return json;
    }

    @Override
    public String toString() {
        return "CalendarItem{" +
                "externalId='" + externalId + '\'' +
                ", title='" + title + '\'' +
                ", organizer='" + organizer + '\'' +
                ", isAllDay=" + isAllDay +
                ", summary='" + summary + '\'' +
                ", url='" + url + '\'' +
                ", location='" + location + '\'' +
                ", address=" + address +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.externalId);
        dest.writeString(this.title);
        dest.writeString(this.organizer);
        // The boolean travels as one byte, 1 for true and 0 for false, and is read back as true
        // for any nonzero byte.
        dest.writeByte(this.isAllDay ? (byte) 1 : (byte) 0);
        dest.writeString(this.summary);
        dest.writeString(this.url);
        dest.writeString(this.location);
        // writeValue records either a null marker or the Address class with its fields, so a
        // missing address round-trips as null. readValue below needs Address's class loader to
        // rebuild it.
        dest.writeValue(this.address);
    }

    public CalendarItem(Parcel in) {
        super(in);
        this.externalId = in.readString();
        this.title = in.readString();
        this.organizer = in.readString();
        this.isAllDay = in.readByte() != 0;
        this.summary = in.readString();
        this.url = in.readString();
        this.location = in.readString();
        this.address = (Address) in.readValue(Address.class.getClassLoader());
    }

    public static final Creator<CalendarItem> CREATOR = new Creator<CalendarItem>() {
        @Override
        public CalendarItem createFromParcel(Parcel source) {
            return new CalendarItem(source);
        }

        @Override
        public CalendarItem[] newArray(int size) {
            return new CalendarItem[size];
        }
    };
}
