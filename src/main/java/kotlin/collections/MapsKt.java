/*
 * Exposes Kotlin map helpers as one static facade. Each method passes its arguments unchanged to
 * the matching function in MapsKt__MapsKt, MapsKt__MapsJVMKt or MapsKt___MapsKt and returns that
 * result. Pairs are modelled as OptionalValue, so mapOf, toList and the iterable toMap take or
 * return OptionalValue entries.
 */
package kotlin.collections;

import java.util.List;
import java.util.Map;

import values.OptionalValue;

public final class MapsKt extends MapsKt___MapsKt {
    /**
     * Private, so the class is only used through its static methods.
     */
    private MapsKt() {
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapsKt__MapsKt.emptyMap();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(OptionalValue... pairs) {
        return MapsKt__MapsKt.mapOf(pairs);
    }

    public static <K, V> List<OptionalValue<K, V>> toList(Map<? extends K, ? extends V> toList) {
        return MapsKt___MapsKt.toList(toList);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends OptionalValue<? extends K, ? extends V>> iterable) {
        return MapsKt__MapsKt.toMap(iterable);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> toMap) {
        return MapsKt__MapsKt.toMap(toMap);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> toMutableMap) {
        return MapsKt__MapsKt.toMutableMap(toMutableMap);
    }
}
