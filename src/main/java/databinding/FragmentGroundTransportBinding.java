/*
 * Holds typed references to the route search screen's views, all under one ConstraintLayout root.
 * Only bind is offered, so the caller inflates fragment_ground_transport itself and passes the
 * root in. bind then looks up each of the seven child views by id and passes them to the
 * constructor in field order.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.mobileui.views.circularIcon.CircularIconView;
import com.ixsatix.travel.mobileui.views.persistentBottomSheet.PersistentBottomSheet;
import com.ixsatix.travel.mobileui.views.pillBar.PillBar;
import com.google.android.gms.maps.MapView;
import com.ixsatix.travel.pfizer.R;

/**
 * Binding for fragment_ground_transport: the route search screen, a map under the search list, the pill bar with its
 * back button and the results' bottom sheet, under a ConstraintLayout root.
 */
public final class FragmentGroundTransportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularIconView backButton;

  @NonNull
  public final PersistentBottomSheet bottomSheetContainer;

  @NonNull
  public final RecyclerView componentsRecyclerView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final PillBar pillBar;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references all at once, so
   * changing pillBarGroup's visibility changes them together.
   */
  @NonNull
  public final Group pillBarGroup;

  @NonNull
  public final View searchBackground;

  /**
   * The argument order matches the field order, and bind relies on it, so adding a view means
   * changing both.
   */
  public FragmentGroundTransportBinding(@NonNull ConstraintLayout rootView, @NonNull CircularIconView backButton,
      @NonNull PersistentBottomSheet bottomSheetContainer, @NonNull RecyclerView componentsRecyclerView,
      @NonNull MapView mapView, @NonNull PillBar pillBar, @NonNull Group pillBarGroup, @NonNull View searchBackground) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheetContainer = bottomSheetContainer;
    this.componentsRecyclerView = componentsRecyclerView;
    this.mapView = mapView;
    this.pillBar = pillBar;
    this.pillBarGroup = pillBarGroup;
    this.searchBackground = searchBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroundTransportBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout; any other root type makes the cast throw
    // ClassCastException.
    return new FragmentGroundTransportBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.backButton),
        rootView.findViewById(R.id.bottomSheetContainer), rootView.findViewById(R.id.componentsRecyclerView),
        rootView.findViewById(R.id.mapView), rootView.findViewById(R.id.pillBar), rootView.findViewById(R.id.pillBarGroup),
        rootView.findViewById(R.id.searchBackground));
  }
}
