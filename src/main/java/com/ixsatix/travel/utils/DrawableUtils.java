/*
 * Drawable helpers for loading resources with a fallback, tinting through DrawableCompat,
 * converting to bitmaps and scaling by a factor. CircleIcons combines these to build its layered
 * icons.
 */
package com.ixsatix.travel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixsatix.travel.pfizer.R;

import app.location2.ColorHolder;

public class DrawableUtils {

	/**
	 * Returns the bitmap already held by a BitmapDrawable as is. Other drawables are drawn into a
	 * new ARGB_8888 bitmap at their intrinsic size, or at 1x1 when either dimension is not
	 * positive, as with plain colour drawables.
	 */
	public static Bitmap toBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			if (bitmapDrawable.getBitmap() != null) {
				return bitmapDrawable.getBitmap();
			}
		}
		Bitmap bitmap;
		if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		} else {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(bitmap);
		// setBounds changes the passed drawable's own bounds as a side effect of rendering it.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Id 0 yields null. An unknown id is logged and replaced by the transparent fallback drawable,
	 * which must itself exist or this call throws.
	 */
	public static Drawable loadDrawable(Context context, @DrawableRes int drawableId) {
		Drawable drawable;
		if (drawableId == 0) {
			drawable = null;
		} else {
			try {
				// Calling this variant will not give a deprecated warning.
				drawable = context.getResources().getDrawable(drawableId, null);
			} catch (Resources.NotFoundException exception) {
				Log.e("DEBUG", "Cannot find drawable: " + drawableId + ", " + exception.toString());
				drawable = context.getResources().getDrawable(R.drawable.rm_icon_transparant);
			}
		}
		return drawable;
	}

	public static Drawable getColorTintedDrawable(Context context, @DrawableRes int iconDrawableId, @ColorRes int colorRes) {
		Resources resources = context.getResources();
		int color = resources.getColor(colorRes, null);
		return getTintedDrawable(context, iconDrawableId, new ColorHolder(color));
	}

	public static Drawable getTintedDrawable(Context context, @DrawableRes int iconDrawableId, ColorHolder color) {
		Drawable drawable = loadDrawable(context, iconDrawableId);
		return tintDrawable(drawable, color);
	}

	/**
	 * A null icon gives a null result. The colour resource is still resolved first, so an invalid
	 * colorId throws even when the icon is null.
	 */
	public static Drawable tintDrawableWithColorRes(Context context, Drawable sourceIcon, @ColorRes int colorId) {
		Resources resources = context.getResources();
		int color = resources.getColor(colorId, null);

		Drawable coloredDrawable = null;
		if (sourceIcon != null) {
			coloredDrawable = DrawableCompat.wrap(sourceIcon);
			DrawableCompat.setTint(coloredDrawable, color);
		}
		return coloredDrawable;
	}

	/* tinting */

	public static Drawable tintDrawable(Drawable drawable, ColorHolder color) {
		// Null passes through, which lets getTintedDrawable return null for an id of 0.
		if (drawable == null) {
			return null;
		}

		Drawable coloredDrawable = DrawableCompat.wrap(drawable);
		DrawableCompat.setTint(coloredDrawable, color.color);
		return coloredDrawable;
	}

	/**
	 * Loads, scales, then tints, so the tint is applied to the new scaled BitmapDrawable and not
	 * to the loaded resource.
	 */
	public static Drawable getScaledDrawable(Context context, @DrawableRes int iconDrawableId, @ColorRes int colorRes, CircleIcons.IconSize iconSize) {
		Drawable iconDrawable = loadDrawable(context, iconDrawableId);
		CircleIcons.IconScale iconScale = CircleIcons.getIconScale(context, iconSize);
		Drawable scaledDrawable = scaleDrawable(context, iconDrawable, iconScale.scaleFactor);
		Drawable tintedDrawable = DrawableUtils.tintDrawableWithColorRes(context, scaledDrawable, colorRes);
		return tintedDrawable;
	}

	/**
	 * Example: a 48x48 icon with scale factor 0.5 becomes a 24x24 bitmap. Filtering is off, so
	 * pixels are sampled without smoothing. The icon must be non-null, and the scaled sizes must
	 * come out positive for createScaledBitmap.
	 */
	public static Drawable scaleDrawable(Context context, Drawable icon, float scaleFactor) {
		int width = Math.round(icon.getIntrinsicWidth() * scaleFactor);
		int height = Math.round(icon.getIntrinsicHeight() * scaleFactor);
		Bitmap bmp = toBitmap(icon);
		Drawable bitmapDrawable = null;
		if (bmp != null) {
			bmp = Bitmap.createScaledBitmap(bmp, width, height, false);
			bitmapDrawable = new BitmapDrawable(context.getResources(), bmp);
		}
		return bitmapDrawable;
	}
}
