/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls.
 */
package com.urbanairship.json;

public interface JsonSerializable {
    JsonValue toJsonValue();
}
