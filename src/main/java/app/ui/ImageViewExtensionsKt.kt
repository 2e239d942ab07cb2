package app.ui

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso

/**
 * Loads the dynamic image. It will thresholds the different densities available and applies the
 * best option to the URL path.
 * The path to the image should have a composite format. For example:
 *
 * /my/image/{density}.jpg
 *
 * @param densityPlaceholder this is the placeholder that will get replaced at runtime with the
 *   likely candidate. For example:
 *
 *   Any android device with a density less than 1.5 will take up [mdpi] path
 *   density greater than or equal to 1.5 and less than 2.0 will take up [hdpi] path
 *   density less than 3.0 will take up [xhdpi] path
 *   Any device above that will take up [xxhdpi] path
 *
 *   /my/image/{density}.png
 *   to
 *   /my/image/xhdpi.png
 */
fun ImageView.loadImageWithDensity(url: String, densityPlaceholder: String) {
	val requestManager = Picasso.with(context)

	// The bucket is worked out once and reused from ImageDensityHolder. An empty string means it
	// has not been computed yet.
	if (ImageDensityHolder.density.isEmpty()) {
		ImageDensityHolder.density = context.resources.displayMetrics.density.let {
			// Bounds are exclusive upward. Exactly 2.0 gives "xhdpi", and 2.625 also gives
			// "xhdpi".
			when {
				it < 1.5 -> "mdpi"
				it < 2.0 -> "hdpi"
				it < 3.0 -> "xhdpi"
				else -> "xxhdpi"
			}
		}
	}

	requestManager
		.load(url.replace(densityPlaceholder, ImageDensityHolder.density))
		.into(this, null)
}

/**
 * Loads the image with an optional additional placeholder
 */
fun ImageView.loadImage(url: String, @DrawableRes placeholder: Int? = null) {
	val requestManager = Picasso.with(context)
		.load(url)
	// The placeholder is set only when one is given.
	placeholder?.let {
		requestManager.placeholder(it)
	}
	requestManager.into(this, null)
}
