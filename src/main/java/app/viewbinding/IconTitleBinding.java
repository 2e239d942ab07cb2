/*
 * Holds the views of an icon-with-text item under a ConstraintLayout root: an inner
 * ConstraintLayout, an ImageView and its accessibility label.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accessibilityItemLl;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconAccessibilityText;

  /**
   * The LinearLayout argument is not kept. The arguments also come in a different order from the
   * fields, with the icon before the inner layout.
   */
  public IconTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout accessibilityItemLl, @NonNull LinearLayout layout,
      @NonNull TextView iconAccessibilityText) {
    this.rootView = rootView;
    this.accessibilityItemLl = accessibilityItemLl;
    this.icon = icon;
    this.iconAccessibilityText = iconAccessibilityText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
