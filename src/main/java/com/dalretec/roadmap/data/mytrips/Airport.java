/*
 * Carries an airport's codes, city and country code as a Parcelable, so Location can pass it
 * inside its own parcel through writeValue. The four strings are written and read back in the same
 * order.
 */
package com.dalretec.roadmap.data.mytrips;

import android.os.Parcel;
import android.os.Parcelable;

public class Airport implements Parcelable {

    public String iataCode;
    public String icaoCode;
    public String city;
    public String countryCode;

    public Airport() {
    }

    @Override
    public String toString() {
        return "Airport{" +
                "iataCode='" + iataCode + '\'' +
                ", icaoCode='" + icaoCode + '\'' +
                ", city='" + city + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iataCode);
        dest.writeString(this.icaoCode);
        dest.writeString(this.city);
        dest.writeString(this.countryCode);
    }

    public Airport(Parcel in) {
        this.iataCode = in.readString();
        this.icaoCode = in.readString();
        this.city = in.readString();
        this.countryCode = in.readString();
    }

    public static final Creator<Airport> CREATOR = new Creator<Airport>() {
        @Override
        public Airport createFromParcel(Parcel source) {
            return new Airport(source);
        }

        @Override
        public Airport[] newArray(int size) {
            return new Airport[size];
        }
    };
}
