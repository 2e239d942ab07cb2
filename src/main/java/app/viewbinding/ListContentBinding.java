/*
 * Exposes a list layout's ConstraintLayout root, a divider view and an inner content layout.
 * getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout content;

    public ListContentBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list, @NonNull View divider, @NonNull ConstraintLayout content) {
        this.root = root;
        // The fields are root, divider and content, taken from the first, third and fourth
        // arguments.
        this.divider = divider;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
