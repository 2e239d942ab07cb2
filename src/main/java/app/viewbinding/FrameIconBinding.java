/*
 * Holds a single icon inside a FrameLayout; getRoot returns the frame.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameIconBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView icon;

    /**
     * The first argument, named view, becomes root.
     */
    public FrameIconBinding(@NonNull FrameLayout view, @NonNull ImageView icon) {
        this.root = view;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
