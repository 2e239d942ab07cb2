/*
 * Holds a postal address plus coordinates as public fields and moves it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle the seven fields in one fixed
 * order, and CREATOR rebuilds instances from that stream. CalendarItem and Location hold Address
 * values and parcel them through writeValue.
 */
package com.dalretec.roadmap.data.mytrips;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {
    public String addressLine1;
    public String addressLine2;
    public String postalCode;
    public String city;
    public String country;
    /**
     * 200 lies outside any valid latitude or longitude range, so it serves as the not-set value.
     * CalendarItem.toJson leaves both coordinates out while either one is still 200.
     */
    public double latitude = 200;
    public double longitude = 200;

    public Address() {
    }

    @Override
    public String toString() {
        return "Address{" +
                "addressLine1='" + addressLine1 + '\'' +
                ", addressLine2='" + addressLine2 + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressLine1);
        dest.writeString(this.addressLine2);
        dest.writeString(this.postalCode);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    public Address(String addressLine1, String addressLine2, String postalCode, String city, String country, double latitude, double longitude) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads in the order writeToParcel wrote, so the 200 defaults are replaced by whatever values
     * were written.
     */
    public Address(Parcel in) {
        this.addressLine1 = in.readString();
        this.addressLine2 = in.readString();
        this.postalCode = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
