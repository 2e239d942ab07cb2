package stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stacks an optional header above the item. Without a header, an optional shadow takes the top
 * strip instead.
 */
public class HeaderItemLayout extends ViewGroup {

	/** An item's header view. */
	public View header;

	/** An item's header height. */
	public int headerHeight;

	/** The actual list item view. */
	public View item;

	/** This item's shadow. */
	public Drawable shadow;

	/** The height of the shadow drawable. */
	public int shadowHeight;

	// CONSTRUCTORS
	public HeaderItemLayout(Context context) {
		super(context);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// The shadow is drawn after the children, so it paints over anything in its strip.
		super.dispatchDraw(canvas);

		/*
		 * Draw the section shadow projected above the item. If there's a header,
		 * then don't draw.
		 */
		if (header == null && shadow != null && item.getVisibility() != GONE) {
			shadow.draw(canvas);
		}
	}

	// ACCESSORS
	public View getHeader() {
		return header;
	}

	public View getItem() {
		return item;
	}

	// ACTIONS
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		final int w = getWidth();
		final int h = getHeight();
		// headerHeight keeps the item's top offset: the header height, the shadow height, or 0.
		if ( header != null) {// There is a header section
			// Layout header
			int headerHeight = header.getMeasuredHeight();
			header.layout(0, 0, w, headerHeight);

			// Layout item, which is the content without the header
			this.headerHeight = headerHeight;
			item.layout(0, headerHeight, w, h);
		} else if (shadow != null) {
			// Position the shadow
			shadow.setBounds(0, 0, w, shadowHeight);
			headerHeight = shadowHeight;
			item.layout(0, shadowHeight, w, h);
		} else {
			headerHeight = 0;
			item.layout(0, 0, w, h); // Item is the content only
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		// Width is always forced to EXACTLY, so the header and the item fill the full row width.
		final int widthMode = MeasureSpec.EXACTLY;
		final int measuredWidthSpec = MeasureSpec.makeMeasureSpec(widthSize,
				widthMode);

		int totalHeight = 0;

		if (header != null) {
			LayoutParams layoutParams = header.getLayoutParams();

			int headerSpec;
			// Only a positive fixed header height is honoured. match_parent, wrap_content and 0
			// measure unconstrained.
			if (layoutParams != null && layoutParams.height > 0) {
				int height = layoutParams.height;
				headerSpec = MeasureSpec.makeMeasureSpec(height,
						MeasureSpec.EXACTLY);
			} else {
				headerSpec = MeasureSpec.makeMeasureSpec(0,
						MeasureSpec.UNSPECIFIED);
			}

			// Measure header
			header.measure(measuredWidthSpec, headerSpec);
			int headerHeight = header.getMeasuredHeight();
			totalHeight += headerHeight;

		} else if ( shadow != null && item.getVisibility() != GONE) {

			// Shadow space is reserved only while the item is not GONE, matching the check in
			// dispatchDraw.
			totalHeight += shadowHeight;
		}

		LayoutParams layoutParams = item.getLayoutParams();

		// A GONE item is measured at zero height and adds nothing to the total.
		if (item.getVisibility() == GONE) {
			final int measuredHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.EXACTLY);
			item.measure(measuredWidthSpec, measuredHeightSpec);
		} else {
			int itemSpec;
			int itemHeight;
			// Unlike the header, a fixed height of 0 is honoured here. Negative values such as
			// wrap_content measure unconstrained.
			if (layoutParams != null && layoutParams.height >= 0) {
				int height = layoutParams.height;
				itemSpec = MeasureSpec.makeMeasureSpec(height,
						MeasureSpec.EXACTLY);
				item.measure(measuredWidthSpec, itemSpec);
				itemHeight = item.getMeasuredHeight();
			} else {
				itemSpec = MeasureSpec.makeMeasureSpec(0,
						MeasureSpec.UNSPECIFIED);
				item.measure(measuredWidthSpec, itemSpec);
				itemHeight = item.getMeasuredHeight();
			}
			totalHeight += itemHeight;
		}

		// heightMeasureSpec is ignored. For example, a 40px header plus a 60px item gives 100.
		setMeasuredDimension(widthSize, totalHeight);
	}
}
