/*
 * Stand-in for the Lyft Android SDK networking module (com.lyft:lyft-android-sdk-networking), which
 * no registry here serves. It calls nothing outside: a cost request fails with an IOException, which
 * the app turns into "no Lyft estimates".
 */
package com.lyft.networking.apis;

import com.lyft.networking.apiObjects.CostEstimateResponse;

import io.reactivex.Observable;

public interface LyftPublicApiRx {
    Observable<CostEstimateResponse> getCosts(Double startLat, Double startLng, String rideType, Double endLat, Double endLng);
}
