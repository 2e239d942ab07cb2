package com.ixsatix.travel.mobileui.views;

import java.util.HashMap;
import java.util.Map;

/**
 * The swipe state of a group of rows, by row key, that each row's SwipeGroupListener keeps; with
 * openOnlyOne set, opening one row closes the others.
 */
public class SwipeStateManager {
    public final Map<String, Integer> mapStates = new HashMap<>();
    public final Map<String, SwipeRevealLayout> mapLayouts = new HashMap<>();
    public final Object stateChangeLock = new Object();
    public boolean openOnlyOne;
}
