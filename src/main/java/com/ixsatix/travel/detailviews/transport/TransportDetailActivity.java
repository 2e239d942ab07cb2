package com.ixsatix.travel.detailviews.transport;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.base.BaseActivity;
import app.map.TransportDetailFragment;

/**
 * Shows one transport on the timeline: its route map and options, in TransportDetailFragment. The
 * intent extras ("transportRoute", "endDateTime", "timelineItemId") become the fragment's
 * arguments.
 */
public class TransportDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = new TransportDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction()
                    .replace(container.getId(), fragment)
                    .commit();
        }
    }
}
