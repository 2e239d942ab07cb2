/*
 * Keeps the search field's icon in step with its content: a delete icon that clears the text while
 * any text is present, and otherwise the search icon with no click action.
 */
package com.ixsatix.travel.transportation.overview;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

public class SearchTextWatcher implements TextWatcher {
	public final RoutesOverviewFragment fragment;

	public SearchTextWatcher(RoutesOverviewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Checks the total length of the text, so the delete icon stays while any text remains.
		if (s.length() > 0) {
			// A new drawable and click listener are set on every change while text is present, not
			// just on the first character.
			Drawable delete = DrawableUtils
					.loadDrawable(fragment.getActivity(), R.drawable.rm_icon_deletetext);
			fragment.activeIcon.setImageDrawable(delete);

			fragment.activeIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					fragment.activeAutoComplete.setText("");
				}
			});
		} else {
			fragment.activeIcon.setImageResource(R.drawable.rm_icon_search);
			// Removing the listener keeps a tap on the search icon from clearing a field that is
			// already empty.
			fragment.activeIcon.setOnClickListener(null);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* nothing */ }
	@Override
	public void afterTextChanged(Editable s) { /* nothing */ }
}
