/*
 * Keeps typed references to the persistent bottom sheet's list, its header and the sheet layout
 * itself. There is no inflate or bind, so whoever builds it must find these views and pass them to
 * the constructor. getRoot then returns the first argument.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for view_persistent_bottom_sheet: the sheet's list and its header (the hand grip); the root is the sheet
 * that BottomSheetBehavior drives.
 */
public final class ViewPersistentBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final View header;

  /**
   * This is a separate field from rootView, and the constructor does not check whether the two are
   * the same view.
   */
  @NonNull
  public final ConstraintLayout persistentBottomSheet;

  public ViewPersistentBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView bottomSheetRecyclerView,
      @NonNull View header, @NonNull ConstraintLayout persistentBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.header = header;
    this.persistentBottomSheet = persistentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
