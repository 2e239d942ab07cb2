/*
 * Exposes Kotlin set helpers as one static facade, each method forwarding to SetsKt__SetsKt or
 * SetsKt__SetsJVMKt. The single-element setOf goes to the JVM variant; the varargs overload does
 * not.
 */
package kotlin.collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt extends SetsKt___SetsKt {
    private SetsKt() {
    }

    public static <T> Set<T> emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    public static <T> LinkedHashSet<T> linkedSetOf(T... elements) {
        return SetsKt__SetsKt.linkedSetOf(elements);
    }

    public static <T> Set<T> mutableSetOf(T... elements) {
        return SetsKt__SetsKt.mutableSetOf(elements);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }

    public static <T> Set<T> setOf(T... elements) {
        return SetsKt__SetsKt.setOf(elements);
    }
}
