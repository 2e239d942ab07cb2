/*
 * Shows the legs of a multi-leg flight as a checkable list where taps grow, shrink or clear one
 * contiguous range of selected rows. Each row shows the departure and arrival IATA codes and
 * cities, and rows outside the range are dimmed. A tap edits selectionStart and selectionEnd,
 * which are inherited from RangeSelectionAdapter, and enables the owning fragment's add button
 * while anything is selected. It then posts a full refresh, so onBindViewHolder redraws every
 * row's alpha and checkbox from the new range.
 */
package app.flights.legs;

import android.os.Handler;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.travel.customUI.RoadmapViews.RoadmapCheckBox;
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel;
import com.ixsatix.travel.pfizer.R;

import java.util.ArrayList;

public class CalveNexAdapter extends RangeSelectionAdapter {
	public ArrayList<CalveNexViewModel> items;

	public CalveNexAdapter(ArrayList<CalveNexViewModel> items, SelectionListener listener) {
		super(listener);
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CalveNexViewHolder viewHolder = (CalveNexViewHolder)holder;
		CalveNexViewModel leg = items.get(position);

		String airports = leg.getDepartureAirport().getIataCode() + " - " + leg.getArrivalAirport().getIataCode();
		String cities = leg.getDepartureAirport().getCity() + " - " + leg.getArrivalAirport().getCity();

		viewHolder.airportView.setText(airports);
		viewHolder.cityView.setText(cities);

		// Selection is shown in two ways: rows are drawn at full opacity or at 30% alpha, and the
		// checkbox state is set just below.
		if (isSelected(position)) {
			viewHolder.containerView.setAlpha(1);
		} else {
			viewHolder.containerView.setAlpha(0.3f);
		}
		viewHolder.checkBox.setChecked(isSelected(position));
	}

	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.list_item_calvenex, parent, false);
		return new CalveNexViewHolder(view);
	}

	public class CalveNexViewHolder extends RecyclerView.ViewHolder {
		public TextView airportView;
		public TextView cityView;
		public RoadmapCheckBox checkBox;
		public View containerView;

		public CalveNexViewHolder(View itemView) {
			super(itemView);
			airportView = (TextView)itemView.findViewById(R.id.airportText);
			cityView = (TextView)itemView.findViewById(R.id.cityText);
			checkBox = (RoadmapCheckBox)itemView.findViewById(androidx.appcompat.R.id.checkbox);
			containerView = itemView.findViewById(R.id.textContainer);

			// Haptic feedback fires once per tap.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
					// This toggle gives instant feedback, but the refresh posted at the end resets
					// the box from isSelected in onBindViewHolder anyway.
					checkBox.toggle();
					// The click always edits the enclosing adapter's range, and that adapter's
					// listener must be a MultiLegFragment, because the add-button update below
					// casts it.
					RangeSelectionAdapter adapter = CalveNexAdapter.this;
					int position = getAdapterPosition();
					// Example: with nothing selected, tapping row 3 sets start 3. Tapping row 1
					// then makes the range 1..3, tapping row 2 cuts it to 1..1, and tapping row 1
					// again sets both ends back to -1.
					if (adapter.selectionStart == -1) {
						//no selection
						adapter.selectionStart = position;
					} else if (adapter.selectionEnd == -1) {
						if (position == adapter.selectionStart) {
							//toggle selected
							adapter.selectionStart = -1;
						} else if (position < adapter.selectionStart) {
							// expand selection to before
							adapter.selectionEnd = adapter.selectionStart;
							adapter.selectionStart = position;
						} else {
							adapter.selectionEnd = position;
						}
					} else {
						if (position == adapter.selectionEnd && position == adapter.selectionStart) {
							//deselect
							adapter.selectionStart = -1;
							adapter.selectionEnd = -1;
						} else {
							//expand or reduce range from before
							if (position == adapter.selectionStart) {
								// Tapping either end of a range of two or more rows drops that end
								// row. For example, start 1 and end 3 with a tap on row 1 gives
								// 2..3.
								adapter.selectionStart++;
							} else if (position == adapter.selectionEnd) {
								adapter.selectionEnd--;
							} else if (position > adapter.selectionStart && position <= adapter.selectionEnd) {
								//was in range, remove after, include from left
								adapter.selectionEnd = position - 1;
							} else if (position > adapter.selectionStart) {
								//is to the right
								adapter.selectionEnd = position;
							} else {
								//is to the left
								adapter.selectionStart = position;
							}
						}
					}
					// the add button is only enabled while at least one leg is selected
					((MultiLegFragment) adapter.listener).addButton.setEnabled(adapter.getSelectedCount() != 0);
					// The refresh goes onto this thread's Handler queue instead of running here,
					// so all rows are rebound after this click handler returns.
					new Handler().post(new AdapterRefreshRunnable(adapter));
				}
			} );
		}
	}
}
