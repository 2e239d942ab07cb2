/*
 * Builds round icon drawables: a tinted circle background with a scaled, optionally tinted icon
 * inset on top. Callers choose an IconSize, and getIconScale turns it into a scale factor and a
 * layer inset read from resources. createLayeredCircle stacks the layers, with DrawableUtils doing
 * the loading, scaling and tinting. Transport icons pick their image from a TransportKind and
 * their colour from the caller or from TransportColorMapper, and createHighlightedIcon builds a
 * three-layer outlined variant.
 */
package com.ixsatix.travel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.transport.models.TransportKind;

import app.location2.ColorHolder;
import app.location2.DimensionResolver;
import app.location2.TransportColorMapper;

public class CircleIcons {

	/**
	 * Loads the icon, resolves the size and delegates to createLayeredCircle. colorId is a colour
	 * value for the circle, while sourceIconColorId is a colour resource for the icon, and 0
	 * leaves the icon untinted.
	 */
	public static Drawable createScaledIcon(Context context, @DrawableRes int sourceIconId, @ColorInt int colorId,
											@ColorRes int sourceIconColorId, IconSize iconSize) {

		Drawable sourceIcon = DrawableUtils.loadDrawable(context, sourceIconId);
		IconScale iconScale = getIconScale(context, iconSize);
		return createLayeredCircle(context, sourceIcon, colorId, sourceIconColorId, iconScale.scaleFactor,
				iconScale.layerInset);
	}

	/**
	 * Same as createCircleIcon but loads the icon from a drawable resource first. The id must be
	 * non-zero, because loadDrawable returns null for 0 and scaleDrawable dereferences the icon.
	 */
	public static Drawable createCircleIconFromResource(Context context, @DrawableRes int sourceIconId, @ColorInt int colorId, IconSize iconSize) {
		Drawable sourceIcon = DrawableUtils.loadDrawable(context, sourceIconId);
		return createCircleIcon(context, sourceIcon, colorId, iconSize);
	}

	/**
	 * Layer 0 is the default circle drawable tinted with colorId. Layer 1 is sourceIcon scaled by
	 * scaleFactor and, when sourceIconColorId is non-zero, tinted with that resolved colour.
	 */
	public static Drawable createLayeredCircle(Context context, Drawable sourceIcon, @ColorInt int colorId,
									   @ColorRes int sourceIconColorId, float scaleFactor, int layerInset) {
		ColorHolder sourceIconColor = null;

		if (sourceIconColorId != 0) {
			Resources resources = context.getResources();
			int sourceColorId = resources.getColor(sourceIconColorId, null);
			sourceIconColor = new ColorHolder(sourceColorId);
		}
		LayerDrawable layers = new LayerDrawable(new Drawable[]{
				DrawableUtils.getTintedDrawable(context, R.drawable.roadmap_circle_default, new ColorHolder(colorId)),
				sourceIconColor == null ? DrawableUtils.scaleDrawable(context, sourceIcon, scaleFactor) :
						DrawableUtils.tintDrawable(DrawableUtils.scaleDrawable(context, sourceIcon, scaleFactor), sourceIconColor)
		});
		// Only the icon layer is inset, so the circle fills the full bounds and the icon sits
		// layerInset pixels inside each edge.
		layers.setLayerInset(1, layerInset, layerInset, layerInset, layerInset);
		return layers;
	}

	/**
	 * Always tints the icon with the R.color.white resource.
	 */
	public static Drawable createCircleIcon(Context context, Drawable sourceIcon, @ColorInt int colorId, IconSize iconSize) {
		IconScale iconScale = getIconScale(context, iconSize);
		return createLayeredCircle(context, sourceIcon, colorId, R.color.white, iconScale.scaleFactor, iconScale.layerInset);
	}

	/**
	 * Pair returned by getIconScale: the bitmap scale factor for the icon and its inset inside the
	 * circle.
	 */
	public static class IconScale {
		public float scaleFactor;
		public int layerInset;

		public IconScale(float scaleFactor, int layerInset) {
			this.scaleFactor = scaleFactor;
			this.layerInset = layerInset;
		}
	}

	public static Drawable createTransportIcon(Context context, TransportKind transportKind,
									   @ColorInt int colorId, IconSize iconSize) {
		Drawable sourceIcon = null;

		// A null kind falls back to the generic transport icon, the same default used for any kind
		// without a case below.
		if (transportKind == null) {
			sourceIcon = DrawableUtils.loadDrawable(context, R.drawable.rm_icon_transport);
		} else {
			int sourceIconId = R.drawable.rm_icon_transport;
			switch (transportKind) {
				case TRAIN: sourceIconId = R.drawable.rm_icon_train; break;
				case BUS: sourceIconId = R.drawable.rm_icon_bus; break;
				case PLANE: sourceIconId = R.drawable.rm_icon_flight; break;
				case FERRY: sourceIconId = R.drawable.rm_icon_ferry; break;
				case FOOT: sourceIconId = R.drawable.rm_icon_walk; break;
				case TAXI: sourceIconId = R.drawable.rm_icon_taxi; break;
				case HELICOPTER: sourceIconId = R.drawable.rm_icon_helicopter; break;
				case SUBWAY: sourceIconId = R.drawable.rm_icon_subway; break;
				case CAR: sourceIconId = R.drawable.rm_icon_ride; break;
				case SHUTTLE: sourceIconId = R.drawable.rm_icon_shuttle; break;
				case TRAM: sourceIconId = R.drawable.rm_icon_tram; break;
				case CABLECAR: sourceIconId = R.drawable.rm_icon_cablecar; break;
				case RIDESHARE: sourceIconId = R.drawable.rm_icon_rideshare; break;
				case LYFT: sourceIconId = R.drawable.rm_icon_lyft; break;
				case UBER: sourceIconId = R.drawable.rm_icon_uber; break;
				// TOWNCAR shares the UBER drawable rather than having its own.
				case TOWNCAR: sourceIconId = R.drawable.rm_icon_uber; break;
			}
			sourceIcon = DrawableUtils.loadDrawable(context, sourceIconId);
		}

		return createCircleIcon(context, sourceIcon, colorId, iconSize);
	}

	/**
	 * Resolves the kind's colour resource from TransportColorMapper to a colour int and builds the
	 * icon with it. The colour lookup happens before the null check in createTransportIcon, so
	 * TransportColorMapper sees a null kind too.
	 */
	public static Drawable createTransportIconByKind(Context context, TransportKind transportKind, IconSize iconSize) {
		int colorId = TransportColorMapper.getTransportColor(transportKind);
		Resources resources = context.getResources();
		int color = resources.getColor(colorId, null);
		return createTransportIcon(context, transportKind, color, iconSize);
	}

	/**
	 * Builds three layers: a circle tinted with R.color.primary, an outline tinted with the route
	 * colour, and the icon tinted with the route colour, with only the icon layer inset.
	 * routeColorId is a colour resource resolved here, unlike the colour ints the other methods
	 * take.
	 */
	public static Drawable createHighlightedIcon(Context context, @DrawableRes int sourceIconId, @ColorRes int routeColorId, IconSize iconSize) {
		final Drawable sourceIcon = DrawableUtils.loadDrawable(context, sourceIconId);
		Resources resources = context.getResources();
		int color = resources.getColor(routeColorId, null);

		// First tint the source icon with the secondary color.
		Drawable redIcon = DrawableUtils.tintDrawableWithColorRes(context, sourceIcon, R.color.secondary);
		// whiteId holds the resolved R.color.primary colour used for the circle fill in layers[0].
		int whiteId = resources.getColor(R.color.primary, null);
		IconScale iconScale = getIconScale(context, iconSize);

		Drawable[] layers = new Drawable[3];
		ColorHolder baseColor = new ColorHolder(whiteId);
		ColorHolder fillColor = new ColorHolder(color);
		Drawable scaledIcon = DrawableUtils.scaleDrawable(context, redIcon, iconScale.scaleFactor);

		// Then create a circle in the primary color, outlined with the route color, with the icon on top.
		layers[0] = DrawableUtils.getTintedDrawable(context, R.drawable.roadmap_circle_default, baseColor);
		layers[1] = DrawableUtils.getTintedDrawable(context, R.drawable.roadmap_circle_outline, fillColor);
		layers[2] = DrawableUtils.tintDrawable(scaledIcon, fillColor);

		LayerDrawable layerDrawable = new LayerDrawable(layers);
		layerDrawable.setLayerInset(2, iconScale.layerInset, iconScale.layerInset, iconScale.layerInset, iconScale.layerInset);
		return layerDrawable;
	}

	/**
	 * Each size maps one-to-one to a scale resource and an inset resource in getIconScale.
	 */
	public enum IconSize {
		NANO, MICRO, XXSMALL, XSMALL, SMALL, SMALLMEDIUM, MEDIUM, LARGE, XLARGE, XXLARGE, ACTUAL, ACTUAL_WITH_INSET
	}

	/**
	 * Each size reads a float scale factor from a dimen resource, resolving references, and an
	 * integer inset that is passed through DimensionResolver.resolveDp before it is stored. All
	 * twelve sizes have a case, so the 1f and 0 defaults are never returned for a non-null size,
	 * and a null size throws NullPointerException from the switch.
	 */
	public static IconScale getIconScale(Context context, IconSize iconSize) {
		float scaleFactor = 1f;
		int layerInsetId = 0;
		TypedValue value = new TypedValue();
		Resources resources = context.getResources();

		switch (iconSize) {
			case NANO:
				resources.getValue(R.dimen.icon_nano_scalefactor, value, true);
				// getFloat reads the raw float data, so the dimen resource must hold a plain float
				// value rather than a dimension with a unit.
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_nano_layerinset);
				break;
			case MICRO:
				resources.getValue(R.dimen.icon_micro_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_micro_layerinset);
				break;
			case XXSMALL:
				resources.getValue(R.dimen.icon_xxsmall_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_xxsmall_layerinset);
				break;
			case XSMALL:
				resources.getValue(R.dimen.icon_xsmall_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_xsmall_layerinset);
				break;
			case SMALL:
				resources.getValue(R.dimen.icon_small_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_small_layerinset);
				break;
			case SMALLMEDIUM:
				resources.getValue(R.dimen.icon_smallmedium_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_smallmedium_layerinset);
				break;
			case MEDIUM:
				resources.getValue(R.dimen.icon_medium_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_medium_layerinset);
				break;
			case LARGE:
				resources.getValue(R.dimen.icon_large_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_large_layerinset);
				break;
			case XLARGE:
				resources.getValue(R.dimen.icon_xlarge_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_xlarge_layerinset);
				break;
			case XXLARGE:
				resources.getValue(R.dimen.icon_xxlarge_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_xxlarge_layerinset);
				break;
			case ACTUAL:
				resources.getValue(R.dimen.icon_actual_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_actual_layerinset);
				break;
			case ACTUAL_WITH_INSET:
				resources.getValue(R.dimen.icon_actualwithinset_scalefactor, value, true);
				scaleFactor = value.getFloat();
				layerInsetId = resources.getInteger(R.integer.icon_actualwithinset_layerinset);
				break;
		}
		int layerInset = DimensionResolver.resolveDp(context, layerInsetId);
		return new IconScale(scaleFactor, layerInset);
	}
}
