/*
 * Stand-in for the Airship (Urban Airship) Android SDK, which no registry here serves. Only the
 * members the app calls. It keeps what the app registers (alias, named user, notification factory,
 * actions) and delivers no pushes.
 */
package com.urbanairship.actions;

import java.util.HashMap;
import java.util.Map;

/** Actions by name. The built-in names start with no action of their own; the app sets them. */
public class ActionRegistry {
    private final Map<String, Entry> entries = new HashMap<>();

    public ActionRegistry() {
        entries.put("deep_link_action", new Entry());
    }

    public synchronized Entry getEntry(String name) {
        return entries.get(name);
    }

    public static class Entry {
        private Action defaultAction;

        public synchronized Action getDefaultAction() { return defaultAction; }

        public synchronized void setDefaultAction(Action action) { this.defaultAction = action; }
    }
}
