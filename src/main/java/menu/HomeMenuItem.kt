package menu

import androidx.appcompat.view.menu.ActionMenuItem

/**
 * The Up (home) item of an action bar, handed to a drawer toggle so that it opens or closes the
 * drawer as a tap on the home button would.
 */
@Suppress("RestrictedApi")
class HomeMenuItem : ActionMenuItem(null, 0, android.R.id.home, 0, 0, null)
