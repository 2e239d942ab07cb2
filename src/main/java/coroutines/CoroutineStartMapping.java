/*
 * Holds two lookup tables indexed by CoroutineStart ordinal and filled the same way in the static
 * initializer: DEFAULT gives 1, ATOMIC 2, UNDISPATCHED 3 and LAZY 4. Any other constant keeps the
 * array default of 0.
 */
package coroutines;

import kotlinx.coroutines.CoroutineStart;

// Ordinal tables used by switches over CoroutineStart.
public final class CoroutineStartMapping {

    public static final int[] $EnumSwitchMapping$0 = new int[CoroutineStart.values().length];

    public static final int[] $EnumSwitchMapping$1;

    static {
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        $EnumSwitchMapping$0[defaultStart.ordinal()] = 1;
        CoroutineStart atomicStart = CoroutineStart.ATOMIC;
        $EnumSwitchMapping$0[atomicStart.ordinal()] = 2;
        CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
        $EnumSwitchMapping$0[undispatchedStart.ordinal()] = 3;
        CoroutineStart lazyStart = CoroutineStart.LAZY;
        $EnumSwitchMapping$0[lazyStart.ordinal()] = 4;
        // Allocated only after the first table is filled. It reuses the same local constants, so
        // both tables end up identical.
        $EnumSwitchMapping$1 = new int[CoroutineStart.values().length];
        $EnumSwitchMapping$1[defaultStart.ordinal()] = 1;
        $EnumSwitchMapping$1[atomicStart.ordinal()] = 2;
        $EnumSwitchMapping$1[undispatchedStart.ordinal()] = 3;
        $EnumSwitchMapping$1[lazyStart.ordinal()] = 4;
    }

}
