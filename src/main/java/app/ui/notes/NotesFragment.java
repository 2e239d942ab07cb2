/*
 * Shows a notes screen with a title and text taken from the fragment arguments, plus a circular
 * close button. onAttach requires the host activity to implement NotesCloseListener, and a click
 * on the close button is forwarded to that listener.
 */
package app.ui.notes;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import app.base.BaseErrorFragment;
import app.location2.ColorUtils;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;

public class NotesFragment extends BaseErrorFragment {

  public NotesCloseListener listener;


  @Override
  public String getScreenName() {
    return "Notes";
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // A host that does not implement the interface fails here at attach time, not later at the
      // first close click.
      listener = (NotesCloseListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.toString()
          + " must implement OnCloseButtonClickedListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_notes, container, false);

    TextView title = (TextView) v.findViewById(com.ixsatix.travel.pfizer.R.id.title);
    // Arguments must be set before the view is created, and a missing key gives getString a null
    // result.
    title.setText(getArguments().getString("title"));

    TextView text = (TextView) v.findViewById(com.ixsatix.travel.pfizer.R.id.text);
    text.setText(getArguments().getString("text"));

    ImageButton closeButton = v.findViewById(R.id.detail_fullscreen_close);
    Drawable closeIcon = CircleIcons
        .createScaledIcon(getActivity(), R.drawable.rm_icon_close, ColorUtils.resolveColor(getActivity(), R.color.secondary), R.color.primary, CircleIcons.IconSize.SMALL);

    closeButton.setImageDrawable(closeIcon);
    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // listener is assigned in onAttach, which runs before onCreateView, so it is already set
        // when the button is clicked.
        listener.onCloseButtonClicked();
      }
    });

    return v;
  }
}
