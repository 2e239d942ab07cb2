/*
 * Holds a point's coordinates plus optional Airport and Address details as a Parcelable. Gson maps
 * the two boxed coordinates to the keys Longitude and Latitude, and the getters unbox them. The
 * parcel stores longitude first, then latitude, then the two nested objects.
 */
package com.dalretec.roadmap.data.mytrips;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Longitude")
    private Double longitude;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Latitude")
    private Double latitude;

    public Airport airport;
    public Address address;

    public Location() {
    }

    /**
     * Unboxing a coordinate that was never set throws NullPointerException, and so does
     * writeToParcel.
     */
    public double getLatitude() {
        return latitude.doubleValue();
    }

    public double getLongitude() {
        return longitude.doubleValue();
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "Location{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", airport=" + airport +
                ", address=" + address +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeValue(this.airport);
        dest.writeValue(this.address);
    }

    /**
     * Arguments come longitude first, matching the parcel order. Swapping them silently transposes
     * the point.
     */
    public Location(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.airport = null;
        this.address = null;
    }

    public Location(Parcel in) {
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.airport = (Airport) in.readValue(Airport.class.getClassLoader());
        this.address = (Address) in.readValue(Address.class.getClassLoader());
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
