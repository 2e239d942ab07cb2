/*
 * Stand-in for the Lyft Android SDK networking module (com.lyft:lyft-android-sdk-networking), which
 * no registry here serves. It calls nothing outside: a cost request fails with an IOException, which
 * the app turns into "no Lyft estimates".
 */
package com.lyft.networking;

import com.lyft.networking.apiObjects.CostEstimateResponse;
import com.lyft.networking.apis.LyftPublicApiRx;

import java.io.IOException;

import io.reactivex.Observable;

public class LyftApiFactory {
    private final ApiConfig apiConfig;

    public LyftApiFactory(ApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }

    public LyftPublicApiRx getLyftPublicApiRx() {
        return (startLat, startLng, rideType, endLat, endLng) -> Observable.<CostEstimateResponse>error(
                new IOException("The Lyft API is not reachable in this build"));
    }
}
