/*
 * Holds an icon-and-label row built on a LinearLayout root; getRoot returns the LinearLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Arguments are stored in order: root, icon, label.
     */
    public IconLabelBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
