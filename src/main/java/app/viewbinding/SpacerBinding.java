package app.viewbinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a lone Space; it exposes no child views.
 */
public final class SpacerBinding implements ViewBinding {
  @NonNull
  public final Space spacer;

  public SpacerBinding(@NonNull Space rootView) {
    this.spacer = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return spacer;
  }

  /** The Space itself, under component_space's id. */
  @NonNull
  public Space getSpacer() {
    return rootView;
  }
}
