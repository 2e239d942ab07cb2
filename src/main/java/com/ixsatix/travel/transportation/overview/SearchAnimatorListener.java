/*
 * Animator listener that switches the routes overview into search mode around a search animation.
 * At the start it hides the activity's left view and fades the fragment's from and to labels. At
 * the end it clears and focuses the active autocomplete, gives it the suggestions adapter, shows
 * the suggestion list, hides hiddenView, opens the keyboard and sets the fragment's search flags.
 */
package com.ixsatix.travel.transportation.overview;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

public class SearchAnimatorListener implements Animator.AnimatorListener {
	public final RoutesOverviewFragment fragment;
	public final ImageView searchIcon;
	public final View hiddenView;
	public final AutoCompleteTextView searchField;

	public SearchAnimatorListener(RoutesOverviewFragment fragment, ImageView searchIcon, View hiddenView, AutoCompleteTextView searchField) {
		this.fragment = fragment;
		this.searchIcon = searchIcon;
		this.hiddenView = hiddenView;
		this.searchField = searchField;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		((RoutesOverviewActivity) fragment.getActivity()).animateLeftView(false);

		((RoutesOverviewActivity) fragment.getActivity()).animateLeftView(false);
		// setListener(null) clears any listener left on the view's reused ViewPropertyAnimator, so
		// an earlier animation's callbacks do not fire again.
		fragment.toTextLeft.animate().alpha(0).setListener(null);
		fragment.fromTextLeft.animate().alpha(0).setListener(null);
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		searchIcon.animate().xBy(200).setListener(null);
		fragment.activeAutoComplete.setText("");
		fragment.activeAutoComplete.requestFocus();

		fragment.activeAutoComplete.setAdapter(fragment.placeRequestSource);
		fragment.suggestionList.setVisibility(View.VISIBLE);
		hiddenView.setVisibility(View.GONE);

		// The keyboard is requested 50 ms after requestFocus, through the autocomplete's message
		// queue.
		fragment.activeAutoComplete.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) fragment.activity
						.getSystemService(
								Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(searchField, 0);
			}
		}, 50);

		// isAnimating is cleared only here, so onAnimationCancel leaves both flags as they were.
		fragment.isSearchActive = true;
		fragment.isAnimating = false;
	}

	@Override
	public void onAnimationCancel(Animator animation) { /* nothing */ }
	@Override
	public void onAnimationRepeat(Animator animation) { /* nothing */ }
}
