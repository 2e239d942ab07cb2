package com.dalretec.roadmap.data.newapi.response.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The merchant's FAQ in one language: its categories in display order.
 */
public class Faq {

    @Expose
    @SerializedName("categories")
    public List<FaqCategory> categories;
}
