/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationFactory;

/** Holds the push settings the app makes. No channel is ever registered, so the channel id is null. */
public class PushManager {
    private String alias;
    private NotificationFactory notificationFactory;
    private boolean userNotificationsEnabled;

    public String getAlias() { return alias; }

    public void setAlias(String alias) { this.alias = alias; }

    public String getChannelId() { return null; }

    public NotificationFactory getNotificationFactory() { return notificationFactory; }

    public void setNotificationFactory(NotificationFactory factory) { this.notificationFactory = factory; }

    public boolean getUserNotificationsEnabled() { return userNotificationsEnabled; }

    public void setUserNotificationsEnabled(boolean enabled) { this.userNotificationsEnabled = enabled; }
}
