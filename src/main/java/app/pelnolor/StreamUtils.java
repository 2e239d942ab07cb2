/*
 * Static helpers with no shared state for error handling, integer rounding, stream reading and
 * price text; checked exceptions leave undeclared through sneakyThrow.
 */
package app.pelnolor;

import pricing.DistanceModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class StreamUtils {

  /**
   * Rethrows errors the JVM cannot recover from and returns normally for any other throwable.
   */
  public static void throwIfFatal(Throwable t) {
    if (t instanceof VirtualMachineError) {
      throw (VirtualMachineError)t;
    } else if (t instanceof ThreadDeath) {
      throw (ThreadDeath)t;
    } else if (t instanceof LinkageError) {
      throw (LinkageError)t;
    }
  }

  public static int nextPowerOfTwo(int $this$nextPowerOfTwo) {
    // Rounds up to a power of two: for 5, the value 4 has 29 leading zeros, so 1 << 3 gives 8; 8
    // stays 8 and 1 gives 1.
    return 1 << 32 - Integer.numberOfLeadingZeros($this$nextPowerOfTwo - 1);
  }

  public static final byte[] readAllBytes(InputStream $this$readAllBytes) {
    try {
      // Capacity starts at the larger of 8192 and available(); the loop ends when read returns -1.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, $this$readAllBytes.available()));

      byte[] temp = new byte[8192];
      int nread = $this$readAllBytes.read(temp);

      while (nread >= 0) {
        buffer.write(temp, 0, nread);
        nread = $this$readAllBytes.read(temp);
      }

      byte[] byteArray = buffer.toByteArray();
      return byteArray;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static final String formatPriceRange(DistanceModel line) {
    // Both min and max give a range, otherwise the single price; each amount is rounded half-up to
    // two places with trailing zeros dropped, e.g. 3.456 gives 3.46 and 10 gives 10.
    String priceText = line.minPrice != null && line.maxPrice != null ?
            line.currency
            + BigDecimal.valueOf(line.minPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            + " - "
            + line.currency
            + BigDecimal.valueOf(line.maxPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                : line.currency
                    + BigDecimal.valueOf(line.price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

    return priceText;
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so the throwable leaves unchanged; the return type lets callers write
    // throw sneakyThrow(e).
    throw (T) thrown;
  }
}
