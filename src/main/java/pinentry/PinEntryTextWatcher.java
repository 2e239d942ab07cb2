/*
 * Redraws each digit box of a PinEntryView after its text changes. Each box shows the mask
 * character when one is set, otherwise the typed character, and boxes past the end of the text are
 * cleared. While the input has focus, it also reapplies the same per-mode highlight rule as the
 * focus listener.
 */
package pinentry;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.travel.customUI.PinEntryView;

public class PinEntryTextWatcher implements TextWatcher {

	public final PinEntryView pinEntryView;

	public PinEntryTextWatcher(PinEntryView pinEntryView) {
		this.pinEntryView = pinEntryView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Do nothing
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Do nothing
	}

	@Override
	public void afterTextChanged(Editable s) {
		final int textLength = s.length();

		for (int i = 0; i < pinEntryView.digitCount; i++) {
			if (s.length() > i) {
				String maskCharacter = pinEntryView.maskCharacter;
				// An empty mask string counts as no mask, so the real character is shown. A
				// non-empty mask hides every typed digit.
				String codeString = maskCharacter != null && maskCharacter.length() != 0 ? pinEntryView.maskCharacter : String.valueOf(s.charAt(i));
				((TextView) pinEntryView.getChildAt(i)).setText(codeString);
			} else {
				((TextView) pinEntryView.getChildAt(i)).setText("");
			}

			// Without focus, each box keeps the selected state it already had. Clearing it is left
			// to the focus listener.
			if (pinEntryView.editText.hasFocus()) {
				final View characterContainer = pinEntryView.getChildAt(i);
				final boolean isSelected;

				if (pinEntryView.mode == 1) {
					isSelected = true;
				} else if (pinEntryView.mode == 2) {
					isSelected = i == textLength
							|| (i == pinEntryView.digitCount - 1 && textLength == pinEntryView.digitCount);

				} else {
					isSelected = false;
				}

				characterContainer.setSelected(isSelected);
			}
		}
	}
}
