/*
 * A screen that lists the legs of a multi-leg flight, taken from its arguments, and lets the user
 * pick a range of them to add. onCreateView injects dependencies, titles the screen with the
 * flight number, wires the add button, and hands the legs to a CalveNexAdapter with this fragment
 * as its listener. The adapter casts that listener back to this class to switch addButton on or
 * off as the selection changes.
 */
package app.flights.legs;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseErrorFragment;
import app.base.ViewClickListener;
import app.mapping2.ImportFlightLegs;
import mapping.ManualFlightViewModel;
import app.util2.AppUtils;

import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel;
import com.ixsatix.travel.pfizer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class MultiLegFragment extends BaseErrorFragment implements RangeSelectionAdapter.SelectionListener {
	public static final int DEFAULT_VALUE = 0;

	@Inject public ManualFlightViewModel viewModel;
	@Inject public ImportFlightLegs importFlightLegs;
	public RecyclerView recyclerView;
	public CalveNexAdapter adapter;

	public ProgressDialog progressDialog6;

	public RoadmapImageButton addButton;
	@Override
	public void hideLoading() {
		if (progressDialog6 != null && progressDialog6.isShowing()) {
			progressDialog6.dismiss();
		}
	}

	@Override
	public String getScreenName() {
		return "Search flight multiple legs";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection runs first so that the @Inject fields are set before the view and adapter are
		// built.
		AppUtils.injectFragment(this);

		View v = inflater.inflate(R.layout.fragment_manual_flight_multiple_legs, container, false);
		recyclerView = (RecyclerView)v.findViewById(R.id.recyclerview);

		final TextView header = (TextView)v.findViewById(com.ixsatix.travel.pfizer.R.id.title);
		String headerTitle = getArguments().getString("flightNumber") + " " + getString(R.string.HasMultipleSegments);
		header.setText(headerTitle);

		addButton = (RoadmapImageButton)v.findViewById(R.id.addButton);
		// The button starts disabled because nothing is selected yet, and CalveNexAdapter enables
		// it on each tap that leaves a selection.
		addButton.setEnabled(false);
		addButton.setOnClickListener(new ViewClickListener(this));

		ArrayList<CalveNexViewModel> legs = getArguments().getParcelableArrayList("legs");
		adapter = new CalveNexAdapter(legs, this);
		
		LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
		return v;
	}
}
