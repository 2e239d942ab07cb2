/*
 * Typed holder for the PrireTro fragment's arguments, parsed from a navigation Bundle by
 * fromBundle. Parsing runs in a fixed order: fromLocation, toLocation,
 * nextTimelineItemStartDateTime, addType, then the optional tripItemId. It stops at the first
 * entry that is missing, null where a value is required, or of an unsupported type, and throws
 * instead of returning a partial object. Each parsed value lands in the arguments map, and the
 * getters, equals, hashCode and toString all read that map, so these five keys make up the
 * object's identity.
 */
package app.priretro.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType;
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.DateTime;

public class PrireTroFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values. Once fromBundle returns, all five keys are present, and only
     * fromLocation and tripItemId may hold null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PrireTroFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrireTroFragmentArgs prireTroFragmentArgs = new PrireTroFragmentArgs();
        // Set before any read, so the Bundle can rebuild PrireTroLocation, PrireTroAddType and the
        // joda DateTime with the app's class loader when it unparcels them.
        bundle.setClassLoader(PrireTroFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fromLocation")) {
            // A missing key is checked before the type check, so an absent fromLocation reports
            // IllegalArgumentException even when the type is unsupported.
            throw new IllegalArgumentException("Required argument \"fromLocation\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PrireTroLocation.class) || Serializable.class.isAssignableFrom(PrireTroLocation.class)) {
            // Unlike the later required entries, fromLocation is stored without a null check, so a
            // present but null value is accepted; getFromLocation is marked nullable for this
            // reason.
            prireTroFragmentArgs.arguments.put("fromLocation", (PrireTroLocation) bundle.get("fromLocation"));
            if (!bundle.containsKey("toLocation")) {
                throw new IllegalArgumentException("Required argument \"toLocation\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(PrireTroLocation.class) || Serializable.class.isAssignableFrom(PrireTroLocation.class)) {
                // bundle.get is untyped, so a value of another class fails this cast with
                // ClassCastException before the null check runs.
                PrireTroLocation prireTroLocation = (PrireTroLocation) bundle.get("toLocation");
                if (prireTroLocation != null) {
                    prireTroFragmentArgs.arguments.put("toLocation", prireTroLocation);
                    // Example: a bundle with both locations but no "nextTimelineItemStartDateTime"
                    // key stops here. The two locations have already been put into the map, but
                    // the object holding them is discarded when the exception propagates.
                    if (!bundle.containsKey("nextTimelineItemStartDateTime")) {
                        throw new IllegalArgumentException("Required argument \"nextTimelineItemStartDateTime\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(DateTime.class) || Serializable.class.isAssignableFrom(DateTime.class)) {
                        DateTime dateTime = (DateTime) bundle.get("nextTimelineItemStartDateTime");
                        if (dateTime != null) {
                            prireTroFragmentArgs.arguments.put("nextTimelineItemStartDateTime", dateTime);
                            if (!bundle.containsKey("addType")) {
                                throw new IllegalArgumentException("Required argument \"addType\" is missing and does not have an android:defaultValue");
                            } else if (Parcelable.class.isAssignableFrom(PrireTroAddType.class) || Serializable.class.isAssignableFrom(PrireTroAddType.class)) {
                                PrireTroAddType prireTroAddType = (PrireTroAddType) bundle.get("addType");
                                if (prireTroAddType != null) {
                                    prireTroFragmentArgs.arguments.put("addType", prireTroAddType);
                                    // tripItemId is the only optional argument. When its key is
                                    // absent, null is stored explicitly, so the key is always
                                    // present and two parsed instances never differ on whether
                                    // they hold it.
                                    if (bundle.containsKey("tripItemId")) {
                                        prireTroFragmentArgs.arguments.put("tripItemId", bundle.getString("tripItemId"));
                                    } else {
                                        prireTroFragmentArgs.arguments.put("tripItemId", null);
                                    }
                                    return prireTroFragmentArgs;
                                }
                                throw new IllegalArgumentException("Argument \"addType\" is marked as non-null but was passed a null value.");
                            } else {
                                throw new UnsupportedOperationException(PrireTroAddType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                        } else {
                            throw new IllegalArgumentException("Argument \"nextTimelineItemStartDateTime\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(DateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"toLocation\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PrireTroLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(PrireTroLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public PrireTroAddType getAddType() {
        return (PrireTroAddType) this.arguments.get("addType");
    }

    @Nullable
    public PrireTroLocation getFromLocation() {
        return (PrireTroLocation) this.arguments.get("fromLocation");
    }

    @NonNull
    public DateTime getNextTimelineItemStartDateTime() {
        return (DateTime) this.arguments.get("nextTimelineItemStartDateTime");
    }

    @NonNull
    public PrireTroLocation getToLocation() {
        return (PrireTroLocation) this.arguments.get("toLocation");
    }

    @Nullable
    public String getTripItemId() {
        return (String) this.arguments.get("tripItemId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrireTroFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PrireTroFragmentArgs prireTroFragmentArgs = (PrireTroFragmentArgs) obj;
        if (this.arguments.containsKey("fromLocation") != prireTroFragmentArgs.arguments.containsKey("fromLocation")) {
            return false;
        }
        // Each argument is compared in two steps: first whether both maps hold the key, then the
        // values with a null-safe equals. The method returns false at the first difference,
        // checking in the same order fromBundle parses.
        if (getFromLocation() == null ? prireTroFragmentArgs.getFromLocation() != null : !getFromLocation().equals(prireTroFragmentArgs.getFromLocation())) {
            return false;
        }
        if (this.arguments.containsKey("toLocation") != prireTroFragmentArgs.arguments.containsKey("toLocation")) {
            return false;
        }
        if (getToLocation() == null ? prireTroFragmentArgs.getToLocation() != null : !getToLocation().equals(prireTroFragmentArgs.getToLocation())) {
            return false;
        }
        if (this.arguments.containsKey("nextTimelineItemStartDateTime") != prireTroFragmentArgs.arguments.containsKey("nextTimelineItemStartDateTime")) {
            return false;
        }
        if (getNextTimelineItemStartDateTime() == null ? prireTroFragmentArgs.getNextTimelineItemStartDateTime() != null : !getNextTimelineItemStartDateTime().equals(prireTroFragmentArgs.getNextTimelineItemStartDateTime())) {
            return false;
        }
        if (this.arguments.containsKey("addType") != prireTroFragmentArgs.arguments.containsKey("addType")) {
            return false;
        }
        if (getAddType() == null ? prireTroFragmentArgs.getAddType() != null : !getAddType().equals(prireTroFragmentArgs.getAddType())) {
            return false;
        }
        if (this.arguments.containsKey("tripItemId") != prireTroFragmentArgs.arguments.containsKey("tripItemId")) {
            return false;
        }
        // This last comparison reverses the pattern and returns true directly, so reaching it
        // means all earlier keys and values matched.
        if (getTripItemId() == null ? prireTroFragmentArgs.getTripItemId() == null : getTripItemId().equals(prireTroFragmentArgs.getTripItemId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i;
        int i2;
        int i3 = 0;
        // A standard 31-multiplier fold over the five values in parse order, starting from 1, with
        // null counting as 0. With every value null, the steps give 31, 961, 29791, 923521 and
        // 28629151, and that last value is returned.
        int hashCode = (getFromLocation() != null ? getFromLocation().hashCode() : 0) + 31;
        int i4 = hashCode * 31;
        if (getToLocation() != null) {
            i = getToLocation().hashCode();
        } else {
            i = 0;
        }
        // Folds the toLocation and start-time hashes in one expression. Order matters here,
        // because swapping two values changes the result.
        int i6 = (((i4 + i) * 31) + (getNextTimelineItemStartDateTime() != null ? getNextTimelineItemStartDateTime().hashCode() : 0)) * 31;
        if (getAddType() != null) {
            i2 = getAddType().hashCode();
        } else {
            i2 = 0;
        }
        int i7 = (i6 + i2) * 31;
        if (getTripItemId() != null) {
            i3 = getTripItemId().hashCode();
        }
        return i7 + i3;
    }

    public String toString() {
        // Lists all five values through their getters; string concatenation shows a null value as
        // "null".
        return "PrireTroFragmentArgs{fromLocation=" + getFromLocation() + ", toLocation=" + getToLocation() + ", nextTimelineItemStartDateTime=" + getNextTimelineItemStartDateTime() + ", addType=" + getAddType() + ", tripItemId=" + getTripItemId() + "}";
    }
}
