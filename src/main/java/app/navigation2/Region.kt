/*
 * Region messages for RegionBus: a country code, or none.
 */
package app.navigation2

sealed class Region {

	sealed class RegionAction: Region() {

		data class CountryCode(val countryCode: String) : RegionAction()
		object RegionNoArg: RegionAction()
	}
}
