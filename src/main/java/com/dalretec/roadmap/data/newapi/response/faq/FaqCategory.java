/*
 * Holds one FAQ category that Gson fills through its @SerializedName fields or that is rebuilt
 * from a Parcel. writeToParcel writes the title and then the items, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.dalretec.roadmap.data.newapi.response.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of questions; parcelable so a loaded FAQ survives a configuration change.
 */
public class FaqCategory implements Parcelable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("faqItems")
    private List<FaqItem> faqItems;

    public FaqCategory(String title, List<FaqItem> faqItems) {
        this.title = title;
        this.faqItems = faqItems;
    }

    protected FaqCategory(Parcel in) {
        title = in.readString();
        // createTypedArrayList rebuilds each item through FaqItem.CREATOR; a list that was written
        // as null comes back null.
        faqItems = in.createTypedArrayList(FaqItem.CREATOR);
    }

    public String getTitle() {
        return title;
    }

    /**
     * A category sent without items has an empty list.
     */
    public List<FaqItem> getFaqItems() {
        // A null list is replaced once and stored, so callers can iterate without a null check,
        // and later calls return that same list.
        if (faqItems == null) {
            faqItems = new ArrayList<>();
        }
        return faqItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(faqItems);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static final Creator<FaqCategory> CREATOR = new Creator<FaqCategory>() {
        @Override
        public FaqCategory createFromParcel(Parcel in) {
            return new FaqCategory(in);
        }

        @Override
        public FaqCategory[] newArray(int size) {
            return new FaqCategory[size];
        }
    };
}
