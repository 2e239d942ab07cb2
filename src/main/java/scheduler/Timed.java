/*
 * Pairs a value with a timestamp and its TimeUnit, compared and hashed by all three fields.
 */
package scheduler;


import java.util.Objects;
import java.util.concurrent.TimeUnit;

import util.Equality;

public final class Timed<T> {
    public final T value;
    public final long time;
    public final TimeUnit unit;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // The unit must be non-null, which lets hashCode call unit.hashCode() without a check; the
        // value may be null.
        this.unit = (TimeUnit) Objects.requireNonNull(unit, "unit is null");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Timed)) {
            return false;
        }
        Timed<?> o = (Timed) other;
        if (Equality.areEqual(this.value, o.value) && this.time == o.time && Equality.areEqual(this.unit, o.unit)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        int h = obj != null ? obj.hashCode() : 0;
        long time2 = this.time;
        // Combines the value hash, the time folded to an int and the unit hash with multiplier 31;
        // for example, a null value and time 0 give 0, then 0, then just the unit's hash.
        return (((h * 31) + ((int) (time2 ^ (time2 >>> 31)))) * 31) + this.unit.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Timed[time=");
        sb.append(this.time);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", value=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
