/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship.push;

/** The named user id the app sets after sign-in. */
public class NamedUser {
    private String id;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }
}
