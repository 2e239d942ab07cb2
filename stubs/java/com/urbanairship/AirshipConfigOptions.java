/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship;

/** Take-off options; the app passes none. */
public class AirshipConfigOptions {
}
