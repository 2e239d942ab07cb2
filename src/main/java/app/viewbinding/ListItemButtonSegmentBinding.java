/*
 * Holds the views of one inflated segment layout. bind finds the three children by id inside the
 * given root and passes them, with the root, to the constructor, which only stores them. getRoot
 * hands back the root so it can be attached to a parent.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.pfizer.R;

/**
 * Binding for one segment of a segmented button (list_item_button_segment): the clickable content
 * layout holding the segment's icon and title.
 */
public final class ListItemButtonSegmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  public ListItemButtonSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonSegmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException unless the root is a LinearLayout; each id is searched
    // for only within the root's own subtree.
    return new ListItemButtonSegmentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.contentLayout), rootView.findViewById(R.id.iconView),
        rootView.findViewById(R.id.textView));
  }
}
