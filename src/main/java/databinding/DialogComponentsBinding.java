/*
 * Holds direct references to the root FrameLayout and the components RecyclerView of an inflated
 * dialog_components tree. inflate builds a fresh tree and hands it to bind, while bind alone wraps
 * a tree that is already inflated. Each call returns a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsatix.travel.pfizer.R;

/**
 * Binding for dialog_components: a dialog that lists components, a FrameLayout holding the components' RecyclerView.
 */
public final class DialogComponentsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView componentsRecyclerView;

  public DialogComponentsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView componentsRecyclerView) {
    this.rootView = rootView;
    this.componentsRecyclerView = componentsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here, so the inflater returns the layout root rather than parent, while
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_components, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComponentsBinding bind(@NonNull View rootView) {
    return new DialogComponentsBinding((FrameLayout) rootView, rootView.findViewById(R.id.componentsRecyclerView));
  }
}
