/*
 * Screen contract taking a MenuType for slots 1, 2, 4 and 5. It has no setter for slot 3.
 */
package app.home.menu

import app.presenter.PresentableScreen
import menutype.MenuType

interface HomeMenuView : PresentableScreen<HomeMenuPresenter> {

    fun setButton1(button: MenuType)

    fun setButton2(button: MenuType)

    fun setButton4(button: MenuType)

    fun setButton5(button: MenuType)

}
