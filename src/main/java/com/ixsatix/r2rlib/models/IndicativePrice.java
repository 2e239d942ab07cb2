package com.ixsatix.r2rlib.models;

import com.google.gson.annotations.SerializedName;

/**
 * An estimated fare of a route or segment: a price and a low/high range in one currency.
 */
public class IndicativePrice {

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private Float price;

    @SerializedName("priceLow")
    private Float priceLow;

    @SerializedName("priceHigh")
    private Float priceHigh;

    @SerializedName("currency")
    private String currency;

    public String getName() {
        return name;
    }

    public Float getPrice() {
        return price;
    }

    public Float getPriceLow() {
        return priceLow;
    }

    public Float getPriceHigh() {
        return priceHigh;
    }

    public String getCurrency() {
        return currency;
    }
}
