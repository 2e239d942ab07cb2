package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ground transport loading placeholder. The rectangles and circles are accepted
 * but not stored; the placeholder is animated as a whole through root.
 */
public final class PrireTroLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public PrireTroLoadingBinding(@NonNull ConstraintLayout root, @NonNull View bottomRectangle, @NonNull View bottomSmallCircle, @NonNull View firstCircle, @NonNull View fourthCircle, @NonNull View secondCircle, @NonNull View thirdCircle, @NonNull View topRectangle, @NonNull View topSmallCircle) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
