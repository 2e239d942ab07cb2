/*
 * Completion observer for the frequent place insert; it logs any error under the DEBUG tag and
 * ignores success.
 */
package com.ixsatix.travel.transportation.overview;

import android.util.Log;

import observers.CompletableObserver;

import io.reactivex.SingleObserver;

public class InsertFrequentPlaceObserver extends CompletableObserver {

    public InsertFrequentPlaceObserver(SingleObserver<?> observer) {
    }

    @Override
    public void onError(Throwable e) {
        Log.w("DEBUG", "insertFrequentPlaceUseCase: " + e);
    }

    @Override
    public void onComplete() {
        // Nothing
    }
}
