/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship.actions;

public class ActionResult {
    private final ActionValue value;

    private ActionResult(ActionValue value) {
        this.value = value;
    }

    public static ActionResult newEmptyResult() {
        return new ActionResult(new ActionValue(null));
    }

    public ActionValue getValue() { return value; }
}
