/*
 * Function object that finishes the given city search activity when it is invoked.
 */
package citysearch

import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity

class FinishActivityAction(private val activity: CitySearchActivity) : () -> Unit {

  override fun invoke() {
    activity.finish()
  }
}
