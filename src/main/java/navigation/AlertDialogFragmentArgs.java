/*
 * Builds the typed arguments from a navigation Bundle, rejecting a missing "alert" key or a null
 * value, and stores the model in a map that getAlert reads back. Only fromBundle fills the map, so
 * an instance created with new returns null from getAlert.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixsatix.travel.mobileui.alert.AlertModel;

import java.util.HashMap;

/**
 * Typed navigation arguments for the alert dialog: the one required "alert" that
 * ActionPrireTroFragmentToAlertFragment puts in its bundle.
 */
public class AlertDialogFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AlertDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AlertDialogFragmentArgs alertDialogFragmentArgs = new AlertDialogFragmentArgs();
        // The class loader is set first so the bundle can unparcel AlertModel, which is an app
        // class rather than a framework one.
        bundle.setClassLoader(AlertDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("alert")) {
            throw new IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue");
        }
        // A value of any other type fails this cast with a ClassCastException.
        AlertModel alertModel = (AlertModel) bundle.get("alert");
        if (alertModel == null) {
            throw new IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.");
        }
        alertDialogFragmentArgs.arguments.put("alert", alertModel);
        return alertDialogFragmentArgs;
    }

    @NonNull
    public AlertModel getAlert() {
        return (AlertModel) this.arguments.get("alert");
    }
}
