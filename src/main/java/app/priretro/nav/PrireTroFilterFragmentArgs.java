/*
 * Typed holder for the filter fragment's navigation arguments, built from a Bundle by fromBundle.
 * It requires a non-null "filter" entry. It throws IllegalArgumentException when the key is
 * missing or its value is null, and UnsupportedOperationException when PrireTroFilter is neither
 * Parcelable nor Serializable. The parsed value sits in the arguments map, which getFilter,
 * equals, hashCode and toString all read.
 */
package app.priretro.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixsatix.travel.mobileui.prireTro.PrireTroFilter;

import java.io.Serializable;
import java.util.HashMap;

public class PrireTroFilterFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PrireTroFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrireTroFilterFragmentArgs prireTroFilterFragmentArgs = new PrireTroFilterFragmentArgs();
        // Sets the class loader before any read, so the Bundle can rebuild the app's own
        // PrireTroFilter class when it unparcels the stored value.
        bundle.setClassLoader(PrireTroFilterFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PrireTroFilter.class) || Serializable.class.isAssignableFrom(PrireTroFilter.class)) {
            // bundle.get returns the value untyped; if the entry holds another type, the cast
            // fails with ClassCastException.
            PrireTroFilter prireTroFilter = (PrireTroFilter) bundle.get("filter");
            if (prireTroFilter != null) {
                prireTroFilterFragmentArgs.arguments.put("filter", prireTroFilter);
                return prireTroFilterFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(PrireTroFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @NonNull
    public PrireTroFilter getFilter() {
        return (PrireTroFilter) this.arguments.get("filter");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrireTroFilterFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PrireTroFilterFragmentArgs prireTroFilterFragmentArgs = (PrireTroFilterFragmentArgs) obj;
        if (this.arguments.containsKey("filter") != prireTroFilterFragmentArgs.arguments.containsKey("filter")) {
            return false;
        }
        if (getFilter() == null ? prireTroFilterFragmentArgs.getFilter() == null : getFilter().equals(prireTroFilterFragmentArgs.getFilter())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With a null filter this yields 31; otherwise it is 31 plus the filter's own hash. This
        // matches equals, which compares only the filter.
        return 31 + (getFilter() != null ? getFilter().hashCode() : 0);
    }

    public String toString() {
        return "PrireTroFilterFragmentArgs{filter=" + getFilter() + "}";
    }
}
