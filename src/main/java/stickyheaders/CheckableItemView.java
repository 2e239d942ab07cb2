/*
 * Exposes a header item layout as Checkable by delegating its checked state to the item view. That
 * view must implement Checkable, or each cast throws ClassCastException; toggle inverts the
 * current state.
 */
package stickyheaders;

import android.content.Context;
import android.widget.Checkable;

/**
 * HeaderItemLayout for Checkable ListView items.
 */
public class CheckableItemView extends HeaderItemLayout implements Checkable {

	public CheckableItemView(Context context) {
		super(context);
	}

	@Override
	public boolean isChecked() {
		return ((Checkable) item).isChecked();
	}

	@Override
	public void setChecked(boolean checked) {
		((Checkable) item).setChecked(checked);
	}

	@Override
	public void toggle() {
		setChecked(!isChecked());
	}
}
