/*
 * Shows the emergency contacts screen by reading a bundled raw JSON resource into an EmergencyList
 * and handing its entries to an EmergencyAdapter on the layout's ListView. Loading runs on each
 * view creation.
 */
package app.emergency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.base.BaseErrorFragment;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.RawJsonLoader;

public class EmergencyFragment  extends BaseErrorFragment {

    @Override
    public String getScreenName() {
        return "Emergencies";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emergency, container, false);
        // Any exception in this block is logged through Timber, for example a null load result or
        // a missing list view, and the layout is still returned with no adapter set, so the list
        // stays empty.
        try {
            final EmergencyList emergencyList = RawJsonLoader.loadJsonFromRaw(getActivity(),R.raw.emergencies, EmergencyList.class);
            ListView emergenciesListView = (ListView) view.findViewById(R.id.emergency_listview);
            EmergencyAdapter adapter = new EmergencyAdapter(getActivity(), emergencyList.getEmergencies());
            emergenciesListView.setAdapter(adapter);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        return view;
    }
}
