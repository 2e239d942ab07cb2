/*
 * Holds direct references to the views of an app-bar layout whose root is a LinearLayout, so
 * callers reach the app bar, toolbar and content frame without looking them up by id. The
 * constructor only stores what it is given.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The item shown in the toolbar is kept as its own nested binding object, not as a single view.
   */
  @NonNull
  public final ExpandedItemBinding toolbarItem;

  public AppBarContentBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout content, @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar,
      @NonNull ExpandedItemBinding toolbarItem) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.toolbarItem = toolbarItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
