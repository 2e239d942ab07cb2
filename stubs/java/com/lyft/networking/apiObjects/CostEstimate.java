/*
 * Stand-in for the Lyft Android SDK networking module (com.lyft:lyft-android-sdk-networking), which
 * no registry here serves. It calls nothing outside: a cost request fails with an IOException, which
 * the app turns into "no Lyft estimates".
 */
package com.lyft.networking.apiObjects;

/** One ride type's estimate; costs in cents. */
public class CostEstimate {
    public String ride_type;
    public String display_name;
    public String currency;
    public Integer estimated_cost_cents_min;
    public Integer estimated_cost_cents_max;
    public Double estimated_distance_miles;
    public Integer estimated_duration_seconds;
}
