/*
 * Exposes an expanded item row's RelativeLayout root and its label text view. getRoot returns the
 * root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExpandedItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView label;

    public ExpandedItemBinding(@NonNull RelativeLayout root, @NonNull LinearLayout content, @NonNull ImageView icon, @NonNull FrameLayout leftEnd, @NonNull ImageView arrowIcon, @NonNull FrameLayout rightEnd, @NonNull TextView label, @NonNull View bottomDivider) {
        this.root = root;
        // label is the seventh constructor argument.
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
