/*
 * Holds a footer row's views under a ConstraintLayout root: an icon, a label and two line groups.
 * getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Group bottomLineGroup;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final Group topLineGroup;

    public FooterBinding(@NonNull ConstraintLayout root, @NonNull View headerDivider, @NonNull Group headerGroup, @NonNull Space headerMargin, @NonNull ImageView icon, @NonNull TextView label, @NonNull View footerTopLine, @NonNull Group footerGroup, @NonNull Space footerMargin) {
        this.root = root;
        // bottomLineGroup holds the headerGroup argument.
        this.bottomLineGroup = headerGroup;
        this.icon = icon;
        this.label = label;
        // topLineGroup holds the footerGroup argument, the reverse of what the field names
        // suggest.
        this.topLineGroup = footerGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
