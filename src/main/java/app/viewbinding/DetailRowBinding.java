/*
 * Holds references to a detail row's views under a ConstraintLayout root: name and time labels, an
 * avatar icon, a click view and two line groups. getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.mobileui.views.circularIcon.CircularIconView;

public final class DetailRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Group bottomLineGroup;

    @NonNull
    public final View clickView;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final CircularIconView avatarIcon;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final Group topLineGroup;

    public DetailRowBinding(@NonNull ConstraintLayout root, @NonNull View top, @NonNull Group detailsGroup, @NonNull Space leftMargin, @NonNull View separator, @NonNull TextView nameLabel, @NonNull CircularIconView avatarIcon, @NonNull TextView timeLabel, @NonNull View right, @NonNull Group actionsGroup, @NonNull Space rightMargin) {
        this.root = root;
        // bottomLineGroup holds the detailsGroup argument.
        this.bottomLineGroup = detailsGroup;
        // clickView holds the separator argument.
        this.clickView = separator;
        this.nameLabel = nameLabel;
        this.avatarIcon = avatarIcon;
        this.timeLabel = timeLabel;
        // topLineGroup holds the actionsGroup argument.
        this.topLineGroup = actionsGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
