/*
 * Stand-in for androidx.recyclerview.selection.SelectionTracker from recyclerview-selection
 * (androidx.recyclerview:recyclerview-selection), which no registry here serves. Only what the app
 * calls: it keeps the selected keys, and clearSelection empties them.
 */
package androidx.recyclerview.selection;

import java.util.LinkedHashSet;
import java.util.Set;

public class SelectionTracker<K> {

    private final Set<K> selection = new LinkedHashSet<>();

    /** Empties the selection; true if anything was selected. */
    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        selection.clear();
        return true;
    }
}
