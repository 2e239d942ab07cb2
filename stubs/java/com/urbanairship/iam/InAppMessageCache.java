/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.iam;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Files and values kept for a message while it is shown. */
public class InAppMessageCache implements Parcelable {
    private final Bundle bundle;

    public InAppMessageCache(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() { return bundle; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<InAppMessageCache> CREATOR = new Creator<InAppMessageCache>() {
        @Override
        public InAppMessageCache createFromParcel(Parcel in) {
            return new InAppMessageCache(in.readBundle(InAppMessageCache.class.getClassLoader()));
        }

        @Override
        public InAppMessageCache[] newArray(int size) {
            return new InAppMessageCache[size];
        }
    };
}
