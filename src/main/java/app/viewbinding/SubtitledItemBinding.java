package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class SubtitledItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View clickView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView textView;

    /**
     * The four Guidelines and rightAlignIndicator are accepted and dropped, so guideline positions
     * can't be changed through this binding.
     */
    public SubtitledItemBinding(@NonNull ConstraintLayout root, @NonNull Guideline topDividerGuideline, @NonNull View divider, @NonNull Guideline sideGuideline, @NonNull TextView label, @NonNull ImageView icon, @NonNull ImageView badgeIcon, @NonNull Space rightAlignIndicator, @NonNull Guideline bottomDividerGuideline, @NonNull TextView subtitle, @NonNull Guideline middleDividerGuideline) {
        this.root = root;
        this.clickView = divider;
        this.hintTextView = label;
        this.icon = icon;
        this.badgeIcon = badgeIcon;
        this.textView = subtitle;
    }

    /** The views under the ids of component_icon_text_button, whose binding this is. */
    @NonNull
    public View getClickView() {
        return divider;
    }

    @NonNull
    public TextView getHintTextView() {
        return label;
    }

    @NonNull
    public TextView getTextView() {
        return subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
