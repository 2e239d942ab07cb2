/*
 * Holds the views of a map screen with a persistent bottom sheet, all under a ConstraintLayout
 * root. These are a Google Maps MapView, a current-location button, a pill bar with its visibility
 * Group, and the sheet's list and divider.
 */
package app.viewbinding;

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

public final class MapSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetDividerLine;

  @NonNull
  public final PersistentBottomSheet bottomSheetView;

  @NonNull
  public final CircularIconView currentLocationButton;

  @NonNull
  public final MapView mapView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group pillBarGroup;

  @NonNull
  public final PillBar pillBarView;

  @NonNull
  public final RecyclerView sheetListContent;

  /**
   * Arguments arrive in a different order from the fields, with the divider line last. Each is
   * matched to its field by parameter name, so callers must follow this signature's order.
   */
  public MapSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularIconView currentLocationButton, @NonNull PersistentBottomSheet bottomSheetView,
      @NonNull RecyclerView sheetListContent, @NonNull MapView mapView,
      @NonNull PillBar pillBarView, @NonNull Group pillBarGroup,
      @NonNull View bottomSheetDividerLine) {
    this.rootView = rootView;
    this.bottomSheetDividerLine = bottomSheetDividerLine;
    this.bottomSheetView = bottomSheetView;
    this.currentLocationButton = currentLocationButton;
    this.mapView = mapView;
    this.pillBarGroup = pillBarGroup;
    this.pillBarView = pillBarView;
    this.sheetListContent = sheetListContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
