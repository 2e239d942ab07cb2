/*
 * Decodes polyline-encoded text into LatLng points, and reads an asset as text while rethrowing
 * any failure, a checked IOException included, without declaring it. The two tasks are
 * independent, and the private rethrow helper serves only the asset reader.
 */
package app.util2;

import android.content.res.AssetManager;

import app.pelnolor.StreamUtils;
import kotlin.io.CloseableKt;

import com.google.android.gms.maps.model.LatLng;

import dagger.MembersInjector;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class AssetUtils {
    // Decodes an encoded polyline string into a list of coordinates.
    public static List<LatLng> decodePolyline(String $receiver) {
        String instructionsEncoded = $receiver;
        List poly = new ArrayList();
        if (instructionsEncoded == null) {
            return poly;
        }
        // lat and lng accumulate the decoded deltas in units of 1e-5 degrees.
        int lat = 0;
        int lng = 0;
        int index = 0;
        int len = instructionsEncoded.length();
        outer:
        while (index < len) {
            int shift = 0;
            // Starting at 1 and adding (char - 64) for each chunk gives the usual sum of 5-bit
            // groups: each continuation chunk adds 31 extra at its shift, the last chunk adds 1
            // too few, and together these cancel the initial 1.
            int result = 1;
            while (true) {
                int nextIndex = index + 1;
                int byte1 = (instructionsEncoded.charAt(index) - '?') - 1;
                result += byte1 << shift;
                shift += 5;
                // This holds when the raw chunk value char - 63 is below 32, meaning its
                // continuation bit is clear, so the latitude delta is complete.
                if (byte1 < 31) {
                    // Zigzag decoding makes odd results negative, so result 1 gives -1 and result
                    // 2 gives 1.
                    int dlat = (result & 1) != 0 ? (result >> 1) ^ -1 : result >> 1;
                    lat += dlat;
                    int shift2 = 0;
                    int result2 = 1;
                    while (true) {
                        index = nextIndex + 1;
                        int byte2 = (instructionsEncoded.charAt(nextIndex) - '?') - 1;
                        result2 += byte2 << shift2;
                        shift2 += 5;
                        if (byte2 < 31) {
                            int dlng = (result2 & 1) != 0 ? (result2 >> 1) ^ -1 : result2 >> 1;
                            lng += dlng;
                            // Tracing "A@": 'A' gives dlat 1 and '@' gives dlng -1, producing one
                            // point at (0.00001, -0.00001). Text that ends partway through a pair
                            // makes charAt throw.
                            poly.add(new LatLng(((double) lat) * 1.0E-5d, ((double) lng) * 1.0E-5d));
                            continue outer;
                        } else {
                            nextIndex = index;
                        }
                    }
                }
                index = nextIndex;
            }
        }
        return poly;
    }

    public static final String readAssetText(AssetManager $receiver, String assetName) {
        try {
            InputStream open = $receiver.open(assetName);
            String text;
            try {
                InputStream it = open;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                byte[] bytes = StreamUtils.readAllBytes(it);
                Charset defaultCharset = Charset.defaultCharset();
                Intrinsics.checkExpressionValueIsNotNull(defaultCharset, "defaultCharset()");
                text = new String(bytes, defaultCharset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(open, th);
                }
            }
            CloseableKt.closeFinally(open, null);
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isValueOne(int $receiver) {
        return $receiver == 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable leaves unchanged and unwrapped, and the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
