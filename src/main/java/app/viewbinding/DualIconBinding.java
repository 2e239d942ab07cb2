/*
 * Holds a frame-based layout with two stacked image views: a root FrameLayout, an inner container
 * frame, a main icon and a secondary icon. getRoot returns the outer frame.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualIconBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView secondaryIcon;

    public DualIconBinding(@NonNull FrameLayout root, @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull ImageView secondaryIcon) {
        this.root = root;
        // container is a separate inner frame, not the root.
        this.container = container;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
