/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

/** Ties a shown message to its schedule. */
public class DisplayHandler implements Parcelable {
    private final String scheduleId;

    public DisplayHandler(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleId() { return scheduleId; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleId);
    }

    public static final Creator<DisplayHandler> CREATOR = new Creator<DisplayHandler>() {
        @Override
        public DisplayHandler createFromParcel(Parcel in) {
            return new DisplayHandler(in.readString());
        }

        @Override
        public DisplayHandler[] newArray(int size) {
            return new DisplayHandler[size];
        }
    };
}
