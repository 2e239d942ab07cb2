/*
 * Subscriber that only logs: each emitted item at debug level and any error with its stack trace,
 * ignoring completion.
 */
package com.dalretec.roadmap.data.newapi.cache;

import android.util.Log;

import rx.Subscriber;

public class EmptySubscriber<T> extends Subscriber<T> {

    private static final String TAG = "EmptySubscriber";

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: ", e);
    }

    @Override
    public void onNext(T t) {
        Log.d(TAG, "onNext: "+t);
    }
}
