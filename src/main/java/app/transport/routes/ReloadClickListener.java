/*
 * Click handler that, on every click, calls expandSearch on the held fragment and ignores which
 * view was clicked; nothing else changes.
 */
package app.transport.routes;

import android.view.View;

import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;

public class ReloadClickListener implements View.OnClickListener {
    final public RoutesOverviewFragment presenter;

    public ReloadClickListener(RoutesOverviewFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.expandSearch();
    }
}
