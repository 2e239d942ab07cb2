/*
 * Groups Android label lookup, Joda-Time date checks, progression arithmetic, appending and
 * nullable Boolean packing with three RxJava 2 helpers that keep one emission from overlapping a
 * terminal signal. Those helpers share a caller-owned AtomicInteger work counter and
 * AtomicThrowable: emitNext holds the counter while emitting, while drainTerminal and
 * addErrorAndDrain increment it, so whichever thread sees it leave zero delivers the single
 * terminal event. The counter is never reset after termination, so later emitNext calls do
 * nothing.
 */
package app.pelnolor;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.transport.models.TransportKind;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Observer;
import app.scheduler2.SchedulerUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Duration;
import org.joda.time.LocalDate;

public class ValueUtils {

  public static String getTransportLabel(Context context, TransportKind transportKind) {
    // The enum's text is lowercased and matched below; a null kind, or any text with no case,
    // returns the unknown label.
    String kind = transportKind != null ? transportKind.toString().toLowerCase() : null;

    String transportName = context.getString(R.string.unknown);
    if (transportName == null || kind == null) {
      return transportName;
    }

    switch (kind) {
      case "flight":
        transportName = context.getString(R.string.Flight);
        break;
      case "plane":
        transportName = context.getString(R.string.plane);
        break;
      case "helicopter":
        transportName = context.getString(R.string.helicopter);
        break;
      case "train":
        transportName = context.getString(R.string.train);
        break;
      case "subway":
        transportName = context.getString(R.string.subway);
        break;
      case "tram":
        transportName = context.getString(R.string.tram);
        break;
      case "cablecar":
        transportName = context.getString(R.string.cablecar);
        break;
      case "bus":
        transportName = context.getString(R.string.bus);
        break;
      case "busferry":
        transportName = context.getString(R.string.busferry);
        break;
      case "shuttle":
        transportName = context.getString(R.string.shuttle);
        break;
      case "ferry":
        transportName = context.getString(R.string.ferry);
        break;
      case "carferry":
        transportName = context.getString(R.string.carferry);
        break;
      case "nighttrain":
        transportName = context.getString(R.string.NightTrain);
        break;
      case "car":
        transportName = context.getString(R.string.car);
        break;
      case "towncar":
        transportName = context.getString(R.string.towncar);
        break;
      case "taxi":
        transportName = context.getString(R.string.taxi);
        break;
      case "rideshare":
        transportName = context.getString(R.string.rideshare);
        break;
      case "walk":
        transportName = context.getString(R.string.walk);
        break;
      // Both walk and foot map to the same walk label.
      case "foot":
        transportName = context.getString(R.string.walk);
        break;
      case "animal":
        transportName = context.getString(R.string.animal);
        break;
      case "lyft":
        transportName = context.getString(R.string.Lyft);

        break;
      case "lyft_line":
        transportName = context.getString(R.string.LyftLine);
        break;
      case "lyft_plus":
        transportName = context.getString(R.string.LyftPlus);
        break;
      case "lyft_premier":
        transportName = context.getString(R.string.LyftPremier);
        break;
      case "lyft_lux":
        transportName = context.getString(R.string.LyftLux);
        break;
      case "lyft_luxsuv":
        transportName = context.getString(R.string.LyftLuxSuv);
        break;
      case "uber":
        transportName = "Uber";
        break;
    }

    return transportName;
  }

  public static final boolean isSameDay(DateTime time1, DateTime time2) {
    // Each DateTime becomes a calendar date in its own zone, so time of day is ignored.
    return new LocalDate(time1).equals(new LocalDate(time2));
  }

  public static final boolean isSameLocalDate(LocalDate localDate1, LocalDate localDate2) {
    return localDate1.equals(localDate2);
  }

  public static final boolean isOnOrBefore(LocalDate localDate1, LocalDate localDate2) {
    return localDate1.isBefore(localDate2) || localDate1.isEqual(localDate2);
  }

  public static final int daysBetween(DateTime time1, DateTime time2) {
    DateTime midnight1 = time1.withTimeAtStartOfDay();
    DateTime midnight2 = time2.withTimeAtStartOfDay();
    // Counts whole calendar days regardless of order, e.g. 23:00 on one day and 01:00 the next
    // gives 1.
    return Math.abs(Days.daysBetween(midnight1.toLocalDate(), midnight2.toLocalDate()).getDays());
  }

  public static final int positiveMod(int $this$positiveMod, int mod) {
    // Java's remainder takes the dividend's sign, so -7 % 3 is -1 and adding 3 gives 2; for
    // positive mod the result is in [0, mod), and mod 0 throws ArithmeticException.
    int rem = $this$positiveMod % mod;
    if (rem < 0) {
      rem += mod;
    }
    return rem;
  }

  // Last element reached when stepping from start towards end
  public static final int getProgressionLastElement(int start, int end, int step) {
    // When the range is empty for the step's direction, end is returned unchanged.
    int last = end;
    if (step > 0) {
      if (start < end) {
        // Aligns end down to start's residue: start 0, end 10, step 3 gives mod(10,3)=1,
        // mod(0,3)=0, so last is 9 (0,3,6,9).
        last = end - positiveMod(positiveMod(end, step) - positiveMod(start, step), step);
      }
    } else if (step < 0) {
      if (start > end) {
        // Mirror case: start 10, end 0, step -3 gives mod(10,3)=1, mod(0,3)=0, so last is 1
        // (10,7,4,1).
        last = end + positiveMod(positiveMod(start, -step) - positiveMod(end, -step), -step);
      }
    } else {
      throw new IllegalArgumentException("Step is zero.");
    }

    return last;
  }

  public static final <T> void appendTo(Appendable $this$appendElement, T element, Function1<? super T, ? extends CharSequence> transform) {
    try {
      // A transform takes precedence; otherwise null and CharSequence go in as is, Character as a
      // char and anything else as String.valueOf.
      if (transform != null) {
        $this$appendElement.append((CharSequence)transform.invoke(element));
      } else {
        if (!(element == null ? true : element instanceof CharSequence)) {
          if (element instanceof Character) {
            $this$appendElement.append(((Character)element).charValue());
          } else {
            $this$appendElement.append((CharSequence)String.valueOf(element));
          }
        } else {
          $this$appendElement.append((CharSequence)element);
        }
      }
    } catch (Throwable e) {
      // Checked IOException from the Appendable leaves undeclared.
      throw sneakyThrow(e);
    }

  }

  // Nullable 'Boolean' to 'byte' conversions, -1 standing for null
  public static byte booleanToByte(Boolean bool) {
    byte result;
    if (bool != null) {
      if (bool) {
        result = 1;
      } else {
        result = 0;
      }
    } else {
      result = -1;
    }

    return result;
  }

  /**
   * Inverse of booleanToByte; any byte other than 0 or 1, including -1, gives null.
   */
  public static Boolean byteToBoolean(byte b) {
    Boolean result;
    switch (b) {
      case 0:
        result = false;
        break;
      case 1:
        result = true;
        break;
      default:
        result = null;
        break;
    }

    return result;
  }

  // Emits the value if no other emission is in progress, then terminates if a terminal event arrived meanwhile
  public static <T> void emitNext(Observer<? super T> observer, T value, AtomicInteger wip, AtomicThrowable error) {
    // The plain read skips the CAS when busy; if another emission or termination holds the
    // counter, this value is dropped.
    if (wip.get() != 0 || !wip.compareAndSet(0, 1)) {
      return;
    }

    observer.onNext(value);
    // A non-zero count here means a terminal call arrived during onNext and left the terminal
    // signal to this thread.
    if (wip.decrementAndGet() != 0) {
      Throwable ex = ExceptionHelper.terminate(error);
      if (ex != null) {
        observer.onError(ex);
      } else {
        observer.onComplete();
      }
    }
  }

  // Terminates the observer unless an emission is in progress
  public static void drainTerminal(Observer<?> observer, AtomicInteger wip, AtomicThrowable error) {
    // If an emission holds the counter, the increment makes that emitter deliver the terminal
    // event when it decrements.
    if (wip.getAndIncrement() != 0) {
      return;
    }

    Throwable ex = ExceptionHelper.terminate(error);
    if (ex != null) {
      observer.onError(ex);
    } else {
      observer.onComplete();
    }
  }

  // Records the error and signals it, or hands it to the global handler if already terminated
  public static void addErrorAndDrain(Observer<?> observer, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
    // addThrowable fails once the error holder has been terminated, so a late error cannot reach
    // the observer twice.
    if (ExceptionHelper.addThrowable(errors, error)) {
      // When an emission is in progress, the emitter sees the raised count and delivers the error.
      if (wip.getAndIncrement() == 0) {
        observer.onError(ExceptionHelper.terminate(errors));
      }
    } else {
      SchedulerUtils.onError(error);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
