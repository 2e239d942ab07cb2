/*
 * Fills the home menu's button slots once initialize is called. Slots 1, 2 and 5 are fixed, and
 * slot 4 depends on injected data.
 */
package app.home.menu

import bottombar.BottomBarButtonTypeMapper
import javax.inject.Inject

class HomeMenuPresenterImpl @Inject constructor(private val view: HomeMenuView,
                                                private val buttonFactory: BottomBarButtonTypeMapper,
                                                private val name: String) : HomeMenuPresenter {

    override fun initialize() {
        view.setButton1(menutype.MenuType.Timeline)
        view.setButton2(menutype.MenuType.Messages)
        // Slot 4's type comes from mapping the injected name string. No slot 3 is set here.
        view.setButton4(buttonFactory.map(name))
        view.setButton5(menutype.MenuType.Menu)
    }
}
