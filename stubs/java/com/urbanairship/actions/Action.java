/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship.actions;

/** Something a push can ask the app to do. */
public abstract class Action {
    public static final int SITUATION_MANUAL_INVOCATION = 0;
    public static final int SITUATION_PUSH_RECEIVED = 1;
    public static final int SITUATION_PUSH_OPENED = 2;

    public abstract ActionResult perform(ActionArguments arguments);
}
