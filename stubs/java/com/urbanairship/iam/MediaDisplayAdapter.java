/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.iam;

import android.app.Activity;

/** Base of the adapters whose message has a media item. */
public abstract class MediaDisplayAdapter implements InAppMessageAdapter {
    private final InAppMessage message;
    private final MediaInfo mediaInfo;
    private InAppMessageCache cache;

    protected MediaDisplayAdapter(InAppMessage message, MediaInfo mediaInfo) {
        this.message = message;
        this.mediaInfo = mediaInfo;
    }

    protected InAppMessage getMessage() { return message; }

    protected MediaInfo getMediaInfo() { return mediaInfo; }

    protected InAppMessageCache getCache() { return cache; }

    public void setCache(InAppMessageCache cache) { this.cache = cache; }

    /** A message can be shown only on an activity that is not finishing. */
    @Override
    public boolean onDisplay(Activity activity, boolean isRedisplay, DisplayHandler displayHandler) {
        return !activity.isFinishing();
    }
}
