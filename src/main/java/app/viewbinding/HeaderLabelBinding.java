/*
 * Holds a text label inside a FrameLayout. The frame is stored as container and is what getRoot
 * returns.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HeaderLabelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView label;

    public HeaderLabelBinding(@NonNull FrameLayout container, @NonNull TextView label) {
        this.container = container;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The container is the root view.
        return container;
    }
}
