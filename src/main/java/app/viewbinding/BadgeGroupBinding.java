/*
 * Holds direct references to the views of a badge group layout whose root is a ConstraintLayout.
 * Callers reach the badge, title, icon, avatar, caption and list without lookups. The same goes
 * for the four edge frames and two view groups. Every field is final and set once in the
 * constructor, and getRoot returns the ConstraintLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.mobileui.views.badge.BadgeView;

public final class BadgeGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BadgeView badge;

    @NonNull
    public final Group bottomInfoGroup;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView componentListRecyclerView;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final Group topInfoGroup;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView caption;

    public BadgeGroupBinding(@NonNull ConstraintLayout root, @NonNull BadgeView badge, @NonNull Group group, @NonNull ImageView icon, @NonNull TextView title, @NonNull RecyclerView list, @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame, @NonNull FrameLayout topFrame, @NonNull FrameLayout bottomFrame, @NonNull Group emptyGroup, @NonNull ImageView avatar, @NonNull TextView caption) {
        this.root = root;
        this.badge = badge;
        // bottomInfoGroup is filled from the argument named group. topInfoGroup further down is
        // filled from emptyGroup. Keep this pairing when reordering arguments.
        this.bottomInfoGroup = group;
        this.icon = icon;
        this.title = title;
        // componentListRecyclerView is the argument named list.
        this.componentListRecyclerView = list;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        // The argument name emptyGroup does not match the field; the field takes whatever group is
        // passed in this position.
        this.topInfoGroup = emptyGroup;
        this.avatar = avatar;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
