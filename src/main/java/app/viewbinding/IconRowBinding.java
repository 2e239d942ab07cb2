/*
 * Holds an icon row with a ConstraintLayout root and a separate inner ConstraintLayout content
 * area that carries a label. getRoot returns the outer layout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView label;

    public IconRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull ConstraintLayout content, @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        // content is the inner layout, distinct from root.
        this.content = content;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
