/*
 * Finishes the description activity on click. The entering screen then uses the stay animation and
 * the leaving screen slides to the bottom.
 */
package app.ui.notes;

import android.view.View;

import com.ixsatix.travel.detailviews.DescriptionActivity;
import com.ixsatix.travel.pfizer.R;

public class CloseActivityClickListener implements View.OnClickListener {
  public final DescriptionActivity activity;

  public CloseActivityClickListener(DescriptionActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
    // This is called right after finish() so it replaces the default exit transition.
    this.activity.overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
  }
}
