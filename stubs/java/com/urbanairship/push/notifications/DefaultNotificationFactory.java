/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship.push.notifications;

import android.content.Context;

/** The notification look the app sets: icons and accent colour. */
public class DefaultNotificationFactory extends NotificationFactory {
    private int smallIconId;
    private int largeIcon;
    private int color;

    public DefaultNotificationFactory(Context context) {
        super(context);
    }

    public int getSmallIconId() { return smallIconId; }

    public void setSmallIconId(int smallIconId) { this.smallIconId = smallIconId; }

    public int getLargeIcon() { return largeIcon; }

    public void setLargeIcon(int largeIcon) { this.largeIcon = largeIcon; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }
}
