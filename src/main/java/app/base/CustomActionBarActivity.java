/*
 * Replaces the standard action bar with an inflated layout holding a centre title and tappable
 * left and right icons, and lets screens set its text, icons, colours and visibility. onCreate
 * must run first: it fills actionBar and actionBarView, which every other method reads. Colour
 * changes also tint the status bar with a darker shade of the action bar colour.
 */
package app.base;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.ActionBarColor;

import app.location2.ColorUtils;

public abstract class CustomActionBarActivity extends BaseActivity
{
	public ActionBar actionBar;
	public View actionBarView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The theme must supply a support action bar, because the calls below use it without a
		// null check.
		actionBar = getSupportActionBar();
		LayoutInflater inflator =  (LayoutInflater) this
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent; the ActionBar layout params below decide its size.
		actionBarView = inflator.inflate(R.layout.action_bar_center_text, null);

		ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setCustomView(actionBarView, lp);
		actionBar.setDisplayShowCustomEnabled(true);
		// After setCustomView the custom view sits inside the toolbar. Zeroing the toolbar's
		// content insets lets the custom layout reach both edges of the bar.
		final Toolbar parent =(Toolbar) actionBarView.getParent();
		parent.setContentInsetsAbsolute(0,0);
	}


	public void setCenterText(String text){
		// Null or empty text leaves the previous title untouched.
		if(TextUtils.isEmpty(text)) return;
		TextView textView = (TextView) actionBarView.findViewById(R.id.textView);
		// Visibility is set on every call, so the title appears even if the text view had been
		// hidden.
		textView.setVisibility(View.VISIBLE);
		textView.setText(text);
	}

	public void setCenterTextColor(@ColorRes int color) {
		@ColorInt int colorValue = getResources().getColor(color, null);

		TextView textView = (TextView) actionBarView.findViewById(R.id.textView);
		textView.setTextColor(colorValue);
	}

	public void setLeftView(Drawable drawable, View.OnClickListener clickListener){
		ImageView leftView = (ImageView) actionBarView.findViewById(R.id.leftView);
		leftView.setImageDrawable(drawable);
		actionBarView.findViewById(R.id.leftViewContainer).setOnClickListener(clickListener);
	}

	public void setActionBarColor(@ColorInt int color){
		// The status bar gets a darkened version of the same colour from ColorUtils.darkenColor;
		// the action bar gets the colour as given.
		ActionBarColor colorActionBar = new ActionBarColor(color, ColorUtils.darkenColor(color));
		actionBar.setBackgroundDrawable(new 
			ColorDrawable(colorActionBar.mActionBarColor));
		// setStatusBarColor only takes effect when the window draws system bar backgrounds and the
		// status bar is not translucent, so both flag changes come first.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setStatusBarColor(colorActionBar.mStatusBarColor);
	}

	public void setActionBarColorRes(Context context, @ColorRes int color){
		setActionBarColor(context.getResources().getColor(color, null));
	}

	public void setLeftViewVisible(boolean visible){
		// Show and hide both animate, and the view's animator and its listener persist from one
		// call to the next.
		final View leftCustomView = actionBarView.findViewById(R.id.leftViewContainer);
		if(visible){
			leftCustomView.setVisibility(View.VISIBLE);
			// Clearing the listener stops a hide listener left from an earlier call from firing at
			// the end of this fade-in and making the view invisible. Alpha is not reset first, so
			// from full opacity there is no visible fade.
			leftCustomView
				.animate()
				.alpha(1.0f)
				.setListener(null);
		}else{
			// Fades to transparent, then becomes INVISIBLE, so the container keeps its space in
			// the bar.
			leftCustomView
				.animate()
				.alpha(0.0f)
				.setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {

					}
					@Override
					public void onAnimationEnd(Animator animator) {
						leftCustomView.setVisibility(View.INVISIBLE);
					}
					@Override
					public void onAnimationCancel(Animator animator) {

					}
					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				});
		}
	}

	/**
	 * The value is unboxed, so it must not be null. When disabled, the icon is drawn at 30%
	 * opacity.
	 */
	public void setLeftViewEnabled(Boolean isEnabled){
		ImageView imageview = actionBarView.findViewById(R.id.leftView);
		imageview.setEnabled(isEnabled);
		if (isEnabled){
			imageview.setAlpha(1.0f);
		} else {
			imageview.setAlpha(0.3f);
		}
	}

	public boolean isLeftViewVisible(){
		final View leftCustomView = actionBarView.findViewById(R.id.leftViewContainer);
		// During a fade-out this still returns true until the animation ends and sets INVISIBLE.
		return leftCustomView.getVisibility() == View.VISIBLE;
	}

	public void setRightView(Drawable drawable, View.OnClickListener clickListener){
		ImageView rightView = (ImageView) actionBarView.findViewById(R.id.rightView);
		rightView.setImageDrawable(drawable);
		actionBarView.findViewById(R.id.rightViewContainer).setOnClickListener(clickListener);
	}

	public void setRightViewVisible(boolean visible, boolean animate){
		final View rightCustomView = actionBarView.findViewById(R.id.rightViewContainer);
		// The animated path sets the start alpha explicitly, so each fade covers the full range,
		// for example 0 to 1 when showing.
		if(animate) {
			if(visible){
				rightCustomView.setAlpha(0);
				rightCustomView.setVisibility(View.VISIBLE);
				// The listener is cleared for the same reason as in setLeftViewVisible.
				rightCustomView
					.animate()
					.alpha(1.0f)
					.setListener(null);
			}else {
				rightCustomView.setAlpha(1);
				rightCustomView
					.animate()
					.alpha(0.0f)
					.setListener(new Animator.AnimatorListener() {
						@Override
						public void onAnimationStart(Animator animator) {

						}

						@Override
						public void onAnimationEnd(Animator animator) {
							rightCustomView.setVisibility(View.INVISIBLE);
						}

						@Override
						public void onAnimationCancel(Animator animator) {

						}

						@Override
						public void onAnimationRepeat(Animator animator) {

						}
					});

			}
		} else{
			// Without animation only visibility changes; alpha stays wherever an earlier animation
			// left it.
			if(visible){
				rightCustomView.setVisibility(View.VISIBLE);
			} else {
				rightCustomView.setVisibility(View.INVISIBLE);
			}
		}
	}

}
