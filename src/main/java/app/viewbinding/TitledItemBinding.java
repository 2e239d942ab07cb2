/*
 * Holds a titled item row under a ConstraintLayout root: title, subtitle, icon and a click view.
 * getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitledItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View clickView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    public TitledItemBinding(@NonNull ConstraintLayout root, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView title, @NonNull ImageView icon, @NonNull TextView subtitle) {
        this.root = root;
        // clickView holds the bottomDivider argument, not topDivider.
        this.clickView = bottomDivider;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
