/*
 * Holds a ScrollView root containing a circular icon view and a RecyclerView list. The constructor
 * stores the three references as given, and getRoot returns the scroll view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.mobileui.views.circularIcon.CircularIconView;

public final class ScrollRecyclerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CircularIconView mistakeIsShown;

  @NonNull
  public final RecyclerView sheetListContent;

  public ScrollRecyclerBinding(@NonNull ScrollView rootView,
      @NonNull CircularIconView mistakeIsShown, @NonNull RecyclerView sheetListContent) {
    this.rootView = rootView;
    this.mistakeIsShown = mistakeIsShown;
    this.sheetListContent = sheetListContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
