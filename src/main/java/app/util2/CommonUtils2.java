package app.util2;

import android.content.Context;

import dagger.MembersInjector;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgression;
import ranges.IntRange;

public class CommonUtils2 {
    public static final int coerceInt(int $receiver, int minimumValue, int maximumValue) {
        // The empty-range check runs first, so min > max throws even when the value lies between
        // them. Example: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($receiver < minimumValue) {
            return minimumValue;
        } else {
            return $receiver > maximumValue ? maximumValue : $receiver;
        }
    }

    /**
     * Both hex digit cases are accepted and each character pair gives one byte, high digit first:
     * "1f" gives 31. Odd length or a non-hex character throws.
     */
    public static byte[] hexToBytes(String $receiver) {
        if (($receiver.length() % 2) == 0) {
            byte[] result = new byte[($receiver.length() / 2)];
            for (int i = 0; i < result.length; i++) {
                int high = Character.digit($receiver.charAt(i * 2), 16);
                int low = Character.digit($receiver.charAt((i * 2) + 1), 16);
                if (!(high == -1 || low == -1)) {
                    result[i] = (byte) ((high * 16) + low);
                } else {
                    throw new IllegalArgumentException("input is not hexadecimal");
                }
            }
            return result;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    public static final IntProgression intRange(int $receiver, int last) {
        // Step is -1, so the progression counts down from the receiver to last.
        return new IntProgression($receiver, last, -1);
    }

    public static final long minLong(long a, long b) {
        return a <= b ? a : b;
    }

    public static boolean isUsaOrMyanmar(Context $receiver) {
        Locale locale = $receiver.getResources().getConfiguration().getLocales().get(0);
        return locale.getISO3Country().equalsIgnoreCase("usa") || locale.getISO3Country().equalsIgnoreCase("mmr");
    }

    public static String bytesToHex(byte[] $receiver) {
        StringBuilder hexChars = new StringBuilder($receiver.length * 2);
        int length = $receiver.length;
        for (int i = 0; i < length; i++) {
            // Masking to 0..255 keeps negative bytes from indexing below zero: (byte) -1 gives
            // 255, written "ff".
            int it = $receiver[i] & 255;
            hexChars.append("0123456789abcdef".charAt(it / 16));
            hexChars.append("0123456789abcdef".charAt(it % 16));
        }
        return hexChars.toString();
    }

    public static <K, V> LinkedHashMap<K, V> linkedHashMapWithCapacity(int expectedSize) {
        // Capacity holds expectedSize entries under the default 0.75 load factor: 12 gives 12 /
        // 0.75 + 1 = 17. Sizes below 3 use size + 1, and sizes from 2^30 up are capped at
        // Integer.MAX_VALUE.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    public static final IntProgression withStep(IntProgression $receiver, int step) {
        Intrinsics.checkNotNullParameter($receiver, "$this$step");
        boolean positive = step > 0;
        Boolean positiveValue = Boolean.valueOf(positive);
        Integer boxedStep = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        if (positiveValue.booleanValue()) {
            // The direction comes from the receiver and only the size from step, so a descending
            // progression gets -step.
            return new IntProgression($receiver.first, $receiver.last, $receiver.step > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    public static final IntRange exclusiveRange(int $receiver, int end) {
        // End is excluded: (0, 3) covers 0..2. Integer.MIN_VALUE has no predecessor, so end - 1
        // would wrap; it gives the empty range instead.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange($receiver, end - 1);
    }
}
