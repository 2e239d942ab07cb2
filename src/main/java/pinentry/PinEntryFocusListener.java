/*
 * Updates a PinEntryView's digit highlighting when its input gains or loses focus. It then moves
 * the cursor to the end of the text and forwards the change, with the PinEntryView as source, to
 * the view's own focusChangeListener if one is set.
 */
package pinentry;

import android.view.View;

import com.ixsatix.travel.customUI.PinEntryView;

public class PinEntryFocusListener implements View.OnFocusChangeListener {

	public final PinEntryView pinEntryView;

	public PinEntryFocusListener(PinEntryView pinEntryView) {
		this.pinEntryView = pinEntryView;
	}



	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		final int textLength = pinEntryView.editText.getText().length();

		for (int i = 0; i < pinEntryView.digitCount; i++) {
			final boolean shouldHighlight;
			final View characterContainer = pinEntryView.getChildAt(i);

			if (!hasFocus) {
				shouldHighlight = false;
			} else if (pinEntryView.mode == 1) {
				shouldHighlight = true;
			} else if (pinEntryView.mode == 2) {
				// Mode 2 highlights only the next box to fill. With 2 of 4 digits typed, box 2 is
				// highlighted; with all 4 typed, i never equals 4, so the last box, index 3, stays
				// highlighted.
				shouldHighlight = i == textLength
						|| (i == pinEntryView.digitCount - 1 && textLength == pinEntryView.digitCount);
			} else {
				shouldHighlight = false;
			}

			characterContainer.setSelected(shouldHighlight);
		}

		pinEntryView.editText.setSelection(textLength); // Move cursor to end of input

		if (pinEntryView.focusChangeListener != null) {
			pinEntryView.focusChangeListener.onFocusChange(pinEntryView, hasFocus);
		}
	}
}
