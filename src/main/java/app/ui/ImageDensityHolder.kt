/*
 * Shared density bucket name, which loadImageWithDensity computes and stores once.
 */
package app.ui

object ImageDensityHolder {
	var density = ""
}
