/*
 * Opens the full map screen when the embedded meeting map is tapped. The map location, the item's
 * title and address and the marker flag are passed as intent extras. The meetings icon and the
 * resolved meeting color are also passed for the action bar.
 */
package app.meetings;

import android.content.Intent;

import com.ixsatix.travel.MapActivity;
import com.ixsatix.travel.pfizer.R;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;
import app.location2.ColorUtils;

public class MeetingMapLauncher implements GoogleMap.OnMapClickListener {
    public final CalendarLocationView presenter;
    public final LatLng location;
    public final boolean showMarker;

    public MeetingMapLauncher(CalendarLocationView presenter, LatLng location, boolean showMarker) {
        this.presenter = presenter;
        this.location = location;
        this.showMarker = showMarker;
    }

    @Override
    public void onMapClick(LatLng point) {
        Intent intent = new Intent(presenter.activity, MapActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("location", location);
        intent.putExtra("name", presenter.item.title);
        intent.putExtra("address", presenter.item.location);
        intent.putExtra("setMarker", showMarker);

        intent.putExtra("actionBarIcon", R.drawable.rm_icon_meetings);
        intent.putExtra("actionBarColor", ColorUtils.resolveColor(presenter.activity, R.color.MeetingColor));

        presenter.activity.startActivity(intent);
        // Called right after startActivity so this transition slides in from the bottom and fades
        // out.
        presenter.activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_medium);
    }
}
