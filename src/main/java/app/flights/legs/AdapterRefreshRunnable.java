/*
 * Posts a full refresh of the wrapped adapter so that every visible row is rebound.
 */
package app.flights.legs;

public class AdapterRefreshRunnable implements Runnable {
	public final RangeSelectionAdapter adapter;

	public AdapterRefreshRunnable(RangeSelectionAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void run() {
		adapter.notifyDataSetChanged();
	}
}
