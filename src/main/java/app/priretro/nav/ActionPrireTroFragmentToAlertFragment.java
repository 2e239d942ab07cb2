/*
 * Navigation action that carries one required alert model to the alert destination. The
 * constructor rejects a null alert and stores it in the arguments map under the "alert" key.
 * getArguments copies that entry into a Bundle, and equals, hashCode and toString are all derived
 * from that same single entry, so two actions with equal alerts compare and hash the same.
 */
package app.priretro.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixsatix.travel.mobileui.alert.AlertModel;
import com.ixsatix.travel.pfizer.R;

import java.io.Serializable;
import java.util.HashMap;

public class ActionPrireTroFragmentToAlertFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor either puts "alert" or throws, so every instance it
     * builds holds that key.
     */
    public final HashMap arguments = new HashMap();

    public ActionPrireTroFragmentToAlertFragment(AlertModel alertModel, PrireTroFragmentDirections directions) {
        if (alertModel != null) {
            this.arguments.put("alert", alertModel);
            return;
        }
        throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public AlertModel getAlert() {
        return (AlertModel) this.arguments.get("alert");
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_prireTroFragment_to_alertFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionPrireTroFragmentToAlertFragment.class != obj.getClass()) {
            return false;
        }
        ActionPrireTroFragmentToAlertFragment actionPrireTroFragmentToAlertFragment = (ActionPrireTroFragmentToAlertFragment) obj;
        if (this.arguments.containsKey("alert") != actionPrireTroFragmentToAlertFragment.arguments.containsKey("alert")) {
            return false;
        }
        if (getAlert() == null ? actionPrireTroFragmentToAlertFragment.getAlert() == null : getAlert().equals(actionPrireTroFragmentToAlertFragment.getAlert())) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("alert")) {
            AlertModel alertModel = (AlertModel) this.arguments.get("alert");
            // The check runs on the declared type, so the Parcelable branch is taken whenever
            // AlertModel implements Parcelable. A null alert also takes this branch, because a
            // null value needs no type to be written.
            if (Parcelable.class.isAssignableFrom(AlertModel.class) || alertModel == null) {
                bundle.putParcelable("alert", (Parcelable) Parcelable.class.cast(alertModel));
            } else if (Serializable.class.isAssignableFrom(AlertModel.class)) {
                bundle.putSerializable("alert", (Serializable) Serializable.class.cast(alertModel));
            } else {
                // Reached only when AlertModel is neither Parcelable nor Serializable and the
                // alert is non-null.
                throw new UnsupportedOperationException(AlertModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public int hashCode() {
        int i;
        int i2 = 1 * 31;
        if (getAlert() != null) {
            i = getAlert().hashCode();
        } else {
            i = 0;
        }
        // Mixes the alert's hash with the fixed constant. With a null alert the result is (31 + 0)
        // * 31 plus the constant, that is 961 plus the constant.
        return ((i2 + i) * 31) + 2131296335;
    }

    public String toString() {
        return "ActionPrireTroFragmentToAlertFragment(actionId=" + R.id.action_prireTroFragment_to_alertFragment + "){alert=" + getAlert() + "}";
    }
}
