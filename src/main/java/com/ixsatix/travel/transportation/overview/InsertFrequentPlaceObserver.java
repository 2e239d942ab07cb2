package com.ixsatix.travel.transportation.overview;

import android.util.Log;

import observers.CompletionObserver;

import singles.SingleResultObserver;

/**
 * Failures of the frequent-place insert are only logged, and completion does nothing.
 */
public class InsertFrequentPlaceObserver extends CompletionObserver {

    public InsertFrequentPlaceObserver(SingleResultObserver<?> observer) {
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
