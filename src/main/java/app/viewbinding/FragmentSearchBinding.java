package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.mobileui.views.editText.EditTextWithListenerTracking;

/**
 * Holds the views of one search layout. Fields are final and set only in the constructor, and
 * getRoot returns the ConstraintLayout root.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearTextImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final EditTextWithListenerTracking searchTextView;

  /**
   * Arguments are positional and come in a different order from the fields. clearIcon and icon are
   * both ImageView, so swapping them still compiles.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull ImageView clearIcon, @NonNull View fullBottomBorder, @NonNull ImageView icon,
      @NonNull TextView cursor, @NonNull EditTextWithListenerTracking searchInput) {
    this.rootView = rootView;
    this.clearTextImageView = clearIcon;
    this.clickView = fullBottomBorder;
    this.iconImageView = icon;
    this.titleText = cursor;
    this.searchTextView = searchInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The views under the ids of component_search_field, whose binding this is. */
  @NonNull
  public TextView getTitleText() {
    return cursor;
  }

  @NonNull
  public View getClickView() {
    return fullBottomBorder;
  }
}
