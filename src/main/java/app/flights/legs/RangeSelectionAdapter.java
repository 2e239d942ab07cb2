/*
 * A base adapter that keeps one contiguous selected range as two indices, where -1 means that end
 * is unset. Subclasses change the indices on taps and read them through isSelected and
 * getSelectedCount.
 */
package app.flights.legs;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RangeSelectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
	public int selectionStart = -1;
	public int selectionEnd = -1;

    public SelectionListener listener;

	public interface SelectionListener  {
	}

    public RangeSelectionAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns 0 with no start. A start alone, or a start equal to the end, gives 1, and otherwise
     * the result is end minus start.
     */
    public int getSelectedCount() {
		if (selectionEnd == -1) {
			return selectionStart == -1 ? 0 : 1;
		} else {
			return selectionEnd == selectionStart ? 1 : (selectionEnd - selectionStart);
		}
	}

	/**
	 * With only one end set, just that position counts as selected, and with both set, positions
	 * from start to end inclusive count.
	 */
	public boolean isSelected(int position) {
		if (selectionStart == -1) {
			return selectionEnd == position;
		} else if (selectionEnd == -1) {
			return selectionStart == position;
		} else {
			return position >= selectionStart && position <= selectionEnd;
		}
	}
}
