/*
 * Two-way lookup between datatransport Priority values and small integers, built once in the
 * static initializer. valueByPriority maps each priority to its number, and priorityByValue is the
 * inverse, filled from it.
 */
package priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.EnumMap;

public final class PriorityMapping {
    public static EnumMap<Priority, Integer> valueByPriority = new EnumMap<>(Priority.class);
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // append is fastest when keys arrive in ascending order but falls back to an ordinary put
        // otherwise, so the inverse is correct whatever order EnumMap iterates in.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    @NonNull
    public static Priority valueToPriority(int value) {
        // For example 2 gives HIGHEST, while any number other than 0, 1 or 2 has no entry and
        // throws IllegalArgumentException.
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }

    public static int priorityToValue(@NonNull Priority priority) {
        // A Priority absent from the static table, or null, finds no entry and throws
        // IllegalStateException.
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
