/*
 * Stand-in for the Lyft Android SDK networking module (com.lyft:lyft-android-sdk-networking), which
 * no registry here serves. It calls nothing outside: a cost request fails with an IOException, which
 * the app turns into "no Lyft estimates".
 */
package com.lyft.networking.apiObjects;

import java.util.List;

public class CostEstimateResponse {
    public final List<CostEstimate> cost_estimates;

    public CostEstimateResponse(List<CostEstimate> cost_estimates) {
        this.cost_estimates = cost_estimates;
    }
}
