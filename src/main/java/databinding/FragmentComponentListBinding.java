/*
 * Gives the component list screen typed access to its root FrameLayout and components
 * RecyclerView. A fragment calls inflate to build the tree from fragment_component_list, and
 * inflate passes it to bind; bind can also wrap a tree inflated elsewhere. Every call makes a new
 * binding.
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
 * Binding for fragment_component_list: the component list screen, a FrameLayout holding the components' RecyclerView.
 */
public final class FragmentComponentListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView componentsRecyclerView;

  public FragmentComponentListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView componentsRecyclerView) {
    this.rootView = rootView;
    this.componentsRecyclerView = componentsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_component_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentListBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new FragmentComponentListBinding((FrameLayout) rootView, rootView.findViewById(R.id.componentsRecyclerView));
  }
}
