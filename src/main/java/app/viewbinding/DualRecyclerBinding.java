/*
 * Holds a ConstraintLayout root with two RecyclerViews. Besides the public fields it offers a
 * getter for each list and a typed getter for the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView subRecyclerList;

  /**
   * Arguments are stored in field order: the root, then the first list, then the second.
   */
  public DualRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView subRecyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.subRecyclerList = subRecyclerList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The first list, which hosts the buttons.
   */
  @NonNull
  public RecyclerView getPrimaryList() {
    return recyclerList;
  }

  /**
   * The second list, which hosts the form components.
   */
  @NonNull
  public RecyclerView getSecondaryList() {
    return subRecyclerList;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers can change
   * constraints without a cast.
   */
  @NonNull
  public ConstraintLayout getConstraintRoot() {
    return rootView;
  }
}
