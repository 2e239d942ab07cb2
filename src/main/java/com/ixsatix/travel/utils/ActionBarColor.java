/*
 * Parcelable pair of packed ARGB colour ints, one for the action bar and one for the status bar,
 * that can be passed between components through a Parcel.
 */
package com.ixsatix.travel.utils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;

public class ActionBarColor implements Parcelable {
    @ColorInt
    public int mActionBarColor;

    @ColorInt
    public int mStatusBarColor;

    public ActionBarColor(@ColorInt int actionBarColor, @ColorInt int statusBarColor) {
        mActionBarColor = actionBarColor;
        mStatusBarColor = statusBarColor;
    }

    @Override
    public String toString() {
        // Example: colours 0xFF000000 and 0xFFFFFFFF print as
        // ActionBarColor{mActionBarColor=-16777216, mStatusBarColor=-1}, since the ints are
        // appended in decimal.
        final StringBuilder sb = new StringBuilder("ActionBarColor{");
        sb.append("mActionBarColor=").append(mActionBarColor);
        sb.append(", mStatusBarColor=").append(mStatusBarColor);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, action bar then status bar, must match the reads in the Parcel
        // constructor.
        dest.writeInt(this.mActionBarColor);
        dest.writeInt(this.mStatusBarColor);
    }

    public ActionBarColor(Parcel in) {
        this.mActionBarColor = in.readInt();
        this.mStatusBarColor = in.readInt();
    }

    public static final Parcelable.Creator<ActionBarColor> CREATOR = new Parcelable.Creator<ActionBarColor>() {
        public ActionBarColor createFromParcel(Parcel source) {
            return new ActionBarColor(source);
        }

        public ActionBarColor[] newArray(int size) {
            return new ActionBarColor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
