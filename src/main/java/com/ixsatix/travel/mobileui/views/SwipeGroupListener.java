/*
 * Keeps a shared state map up to date for one swipe layout and, when the manager allows only one
 * open layout, closes the others. Each state change is stored under this listener's key, then,
 * under the manager's lock, the states equal to 2 or 3 are counted across all keys.
 */
package com.ixsatix.travel.mobileui.views;

import java.util.Map;

public class SwipeGroupListener implements SwipeRevealLayout.DragStateChangeListener {
    public final String key;
    public final SwipeRevealLayout layout;
    public final SwipeStateManager manager;

    public SwipeGroupListener(SwipeStateManager manager, String key, SwipeRevealLayout layout) {
        this.manager = manager;
        this.key = key;
        this.layout = layout;
    }

    @Override
    public void onSwipeStateChanged(int state) {
        manager.mapStates.put(this.key, state);

        if (manager.openOnlyOne) {
            synchronized (manager.stateChangeLock) {
                int count = 0;
                for (Integer value : manager.mapStates.values()) {
                    int intValue = value;
                    if (intValue != 2 && intValue != 3) {
                        continue;
                    }
                    count++;
                }
                // More than one layout in state 2 or 3: reset and close all but this one
                if (count > 1) {
                    // Example: a is 2 and b changes to 3, so the count is 2; a's entry is set to 0
                    // and a's layout is closed, while b keeps its stored 3.
                    for (Map.Entry<String, Integer> entry : manager.mapStates.entrySet()) {
                        if (!entry.getKey().equals(this.key)) {
                            entry.setValue(0);
                        }
                    }
                    for (SwipeRevealLayout other : manager.mapLayouts.values()) {
                        if (other != this.layout) {
                            other.close(true);
                        }
                    }
                }
            }
        }
    }
}
