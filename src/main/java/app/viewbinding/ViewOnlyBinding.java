/*
 * Wraps one view so it can be passed wherever a ViewBinding is expected; getRoot returns that
 * view.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOnlyBinding implements ViewBinding {
    @NonNull
    public final View root;

    public ViewOnlyBinding(@NonNull View view) {
        this.root = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
