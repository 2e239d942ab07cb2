/*
 * Collects small standalone helpers: radix and range checks, hex and base64 encoding,
 * case-insensitive char comparison, US-pattern date formats, visibility and dp conversion,
 * LinkedHashMap sizing and integer progressions. None of them shares state, and
 * setVisibleOrGone$default only fills in a default before calling setVisibleOrGone. The class also
 * implements MembersInjector for SplashActivity, with an empty injectMembers.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import com.ixsatix.travel.SplashActivity;

import dagger.MembersInjector;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgression;
import ranges.IntRange;

public class CommonUtils implements MembersInjector<SplashActivity> {

    public static final int checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, the radixes Character.digit supports; anything else
        // throws with the valid range in the message.
        if (2 > radix || 36 < radix) {
            throw new IllegalArgumentException("radix ".concat(String.valueOf(radix)).concat(" was not in valid range ")
                    .concat(String.valueOf(new kotlin.ranges.IntRange(2, 36))));
        }
        return radix;
    }

    public static io.reactivex.disposables.Disposable createScheduler() {
              // Returns a Disposable that wraps an empty runnable, so disposing it runs nothing.
              return io.reactivex.disposables.Disposables.fromRunnable(io.reactivex.internal.functions.Functions.EMPTY_RUNNABLE);
    }
    
    public static final String base64Encode(byte[] bytes) {
        // The alphabet is A to Z, a to z, 0 to 9, '+' and '/', which makes 64 characters, so any
        // six-bit index fits.
        char[] chars = CollectionsKt.toCharArray(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(new kotlin.ranges.CharRange('A', 'Z'), new kotlin.ranges.CharRange('a', 'z')), new kotlin.ranges.CharRange('0', '9')), Character.valueOf('+')), Character.valueOf('/')));
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int pads = 0;
        // Each group of three bytes forms a 24-bit value; a missing second or third byte counts as
        // a pad and contributes zeros.
        for( int i=0; i<bytes.length; i+=3 ) {
            int value = bytes[i] & 0xff; // 将byte转换为无符号int
            value <<= 16;
            value &= 0x00ffffff;
            if( i+1<bytes.length ) {
                value |= (bytes[i+1] & 0xff) << 8;
            } else pads++;
            if( i+2<bytes.length ) {
                value |= (bytes[i+2] & 0xff);
            } else pads++;
            // Emits 4 minus pads characters, taking the top six bits each time. For example, the
            // single byte 0x4D gives the value 0x4D0000 and two pads, so indices 19 and 16 are
            // written as TQ, and the loop below adds ==.
            for( int j=0; 4-pads>0&&j<4-pads; j++ ) {
                int idx = (value & 0x00fc0000) >> 18; // 1111 1100 0000... 先保留高六位并右移18位
                outputStream.write(chars[idx]); // 找到idx所对应chars[]中的字符，将其写入
                value <<= 6; // 值左移6位，使得上述idx又是最高的用于和value做与运算
            }
        }
        // Only the last group can be short, so the output ends with zero, one or two '='
        // characters.
        for( int j=0; j<pads; j++ ) {
            outputStream.write('=');
        }
        byte[] encoded = outputStream.toByteArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "output.toByteArray()");
        return new String(encoded, kotlin.text.Charsets.UTF_8);
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        boolean equal = true;
        if ((first != second)) {
            if ((!ignoreCase)) {
                return false;
            }
            // Both characters are upper-cased, and if they still differ, the lower-case forms of
            // those upper forms are compared too; only a mismatch in both makes the result false.
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            if ((upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond))) {
                equal = false;
            }
        }
        return equal;
    }

    public static DateFormat createDateFormat(int style, int timeStyle) {
        StringBuilder rs = new StringBuilder();
        // The patterns are fixed US English ones, and FULL and LONG give the same time part. For
        // example, (MEDIUM, SHORT) builds MMM d, yyyy h:mm a, and any other style value throws
        // IllegalArgumentException.
        switch (style) {
            case DateFormat.FULL:
                rs.append("EEEE, MMMM d, yyyy");
                break;
            case DateFormat.LONG:
                rs.append("MMMM d, yyyy");
                break;
            case DateFormat.MEDIUM:
                rs.append("MMM d, yyyy");
                break;
            case DateFormat.SHORT:
                rs.append("M/d/yy");
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: ".concat(String.valueOf(style)));
        }
        rs.append(" ");
        switch (timeStyle) {
            case DateFormat.FULL:
                rs.append("h:mm:ss a z");
                break;
            case DateFormat.LONG:
                rs.append("h:mm:ss a z");
                break;
            case DateFormat.MEDIUM:
                rs.append("h:mm:ss a");
                break;
            case DateFormat.SHORT:
                rs.append("h:mm a");
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: ".concat(String.valueOf(timeStyle)));
        }
        return new SimpleDateFormat(rs.toString(), Locale.US);
    }

    public static final boolean isBlankChar(char c) {
        // isSpaceChar also covers Unicode space separators such as the no-break space, which
        // isWhitespace excludes.
        if (Character.isWhitespace(c)) return true;
        return Character.isSpaceChar(c);
    }

    public static /* synthetic */ void setVisibleOrGone$default(final View view, final boolean visible, int hiddenVisibility, int mask) {
        // Bit 2 of mask means hiddenVisibility was not supplied.
        setVisibleOrGone(view, visible, (mask & 2) != 0 ? View.GONE : hiddenVisibility);
    }

    public static float dpToPx(Context context, float dpValue) {
        // Multiplies by the display density with no rounding, so 16 dp at density 2.0 gives 32.0
        // px.
        float scale = context.getResources().getDisplayMetrics().density;
        return dpValue * scale;
    }

    public static final void setVisibleOrGone(View view, boolean visible, int hiddenVisibility) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        if (visible) {
            view.setVisibility(View.VISIBLE);
        }
        else {
            // hiddenVisibility is passed through unchecked, so the caller chooses between
            // INVISIBLE and GONE.
            view.setVisibility(hiddenVisibility);
        }
    }

    public static final int coerceInt(int $receiver, int minimumValue, int maximumValue) {
        // An empty range, where the minimum is above the maximum, throws; otherwise the value is
        // clamped, so coerceInt(15, 0, 10) is 10 and coerceInt(-3, 0, 10) is 0.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($receiver < minimumValue) {
            return minimumValue;
        } else {
            return $receiver > maximumValue ? maximumValue : $receiver;
        }
    }

    public static byte[] hexToBytes(String $receiver) {
        // Odd lengths throw, and an empty string gives an empty array.
        if (($receiver.length() % 2) == 0) {
            byte[] result = new byte[($receiver.length() / 2)];
            for (int i = 0; i < result.length; i++) {
                // Character.digit accepts upper and lower case and returns -1 for a non-hex
                // character, which makes the method throw. For example, 0aFF gives the bytes 0x0a
                // and 0xff.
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
        // Builds a progression from the receiver to last with step -1.
        return new IntProgression($receiver, last, -1);
    }

    public static final long minLong(long a, long b) {
        // On a tie, a is returned.
        return a <= b ? a : b;
    }

    public static boolean isUsaOrMyanmar(Context $receiver) {
        // Only the first locale in the configuration's list is checked, by its three-letter ISO
        // country code.
        Locale locale = $receiver.getResources().getConfiguration().getLocales().get(0);
        return locale.getISO3Country().equalsIgnoreCase("usa") || locale.getISO3Country().equalsIgnoreCase("mmr");
    }

    public static String bytesToHex(byte[] $receiver) {
        StringBuilder hexChars = new StringBuilder($receiver.length * 2);
        int length = $receiver.length;
        for (int i = 0; i < length; i++) {
            // Masking with 255 reads the byte as 0 to 255, so -1 prints as ff; the output is
            // lowercase, two characters per byte, matching what hexToBytes accepts.
            int unsigned = $receiver[i] & 255;
            hexChars.append("0123456789abcdef".charAt(unsigned / 16));
            hexChars.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return hexChars.toString();
    }

    public static <K, V> LinkedHashMap<K, V> linkedHashMapWithCapacity(int expectedSize) {
        // Sizes the table so expectedSize entries fit under the default 0.75 load factor without
        // resizing. For example, 12 gives 12 / 0.75 + 1 = 17, sizes below 3 just add one, and very
        // large sizes use Integer.MAX_VALUE.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    public static final IntProgression withStep(IntProgression $receiver, int step) {
        Intrinsics.checkNotNullParameter($receiver, "$this$step");
        boolean positive = step > 0;
        Boolean positiveValue = Boolean.valueOf(positive);
        Integer boxedStep = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        // Only a positive step is accepted, and it takes the sign of the receiver's step, so a
        // downward progression stepped by 3 gets step -3.
        if (positiveValue.booleanValue()) {
            return new IntProgression($receiver.first, $receiver.last, $receiver.step > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    public static final IntRange exclusiveRange(int $receiver, int end) {
        // end is exclusive, so (0, 5) spans 0 to 4. An end equal to Integer.MIN_VALUE would
        // underflow when one is subtracted, so it returns the empty range instead.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange($receiver, end - 1);
    }

    /**
     * Nothing to set: the component injects the splash screen's fields itself (AppComponentImpl), and this
     * class keeps only the static helpers.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
    }
}
