/*
 * Builds its view in code instead of inflating a layout: one TextView inside a ScrollView, so long
 * text can scroll.
 */
package notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The text DescriptionActivity shows, from the "description" argument, scrollable and
 * selectable; a null description shows nothing.
 */
public class DescriptionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        TextView text = new TextView(requireContext());
        // Converts 16 dp to pixels, so at a density of 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        text.setText(getArguments() == null ? null : getArguments().getString("description"));
        // A ScrollView takes a single direct child, and here that child is the text.
        scrollView.addView(text);
        return scrollView;
    }
}
