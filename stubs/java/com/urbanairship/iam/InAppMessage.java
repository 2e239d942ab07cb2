/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.iam;

import android.os.Parcel;
import android.os.Parcelable;

/** An in-app message: its id and its display content. Only the id travels in a Parcel. */
public class InAppMessage implements Parcelable {
    private final String id;
    private final DisplayContent displayContent;

    public InAppMessage(String id, DisplayContent displayContent) {
        this.id = id;
        this.displayContent = displayContent;
    }

    public String getId() { return id; }

    @SuppressWarnings("unchecked")
    public <T extends DisplayContent> T getDisplayContent() {
        return (T) displayContent;
    }

    @Override
    public String toString() {
        return "InAppMessage{id='" + id + "'}";
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<InAppMessage> CREATOR = new Creator<InAppMessage>() {
        @Override
        public InAppMessage createFromParcel(Parcel in) {
            return new InAppMessage(in.readString(), null);
        }

        @Override
        public InAppMessage[] newArray(int size) {
            return new InAppMessage[size];
        }
    };
}
