/*
 * Keeps the overview activity's useDrawerBack flag in step with the navigation drawer: it becomes
 * true once the drawer finishes opening and false once it finishes closing.
 */
package app.transport.routes

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity

class OverviewDrawerToggle(private val overviewActivity: RoutesOverviewActivity, drawerLayout: DrawerLayout, openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int) 
    : ActionBarDrawerToggle(overviewActivity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes) {
    override fun onDrawerClosed(view: View) {
        // Base toggle handling runs before the flag is set.
        super.onDrawerClosed(view)
        overviewActivity.useDrawerBack = false
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        overviewActivity.useDrawerBack = true
    }
}
