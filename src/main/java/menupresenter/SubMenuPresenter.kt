/*
 * Loads the sub-menu links when started, maps each one to a BookingTool and hands the list to the
 * view. The presenter registers itself with the view at construction, and stop disposes the links
 * use case.
 */
package menupresenter

import app.booking.tool.BookingTool
import logging.Logger
import app.forecast.Mapper
import menulink.MenuLinkApplicationModel
import observers.ObservableSubscriber
import core.usecase.SingleUseCase
import javax.inject.Inject

class SubMenuPresenter @Inject constructor(
    private val view: SubMenuView,
    private val linksUseCase: SingleUseCase<List<MenuLinkApplicationModel>, Unit>,
    private val itemMapper: Mapper<BookingTool, MenuLinkApplicationModel>
) : SubMenuActions {

    init {
        view.setPresenter(this)
    }

    override fun start() {
        // Errors are only logged, which leaves the view without any sub-menu items.
        linksUseCase.execute(object : ObservableSubscriber<List<MenuLinkApplicationModel>>() {
            override fun onSuccess(t: List<MenuLinkApplicationModel>) {
                view.showSubMenuItems(t.map { itemMapper.map(it) })
            }

            override fun onError(e: Throwable) {
                Logger.info("SubMenuPresenter $e")
            }
        }, null)
    }

    override fun stop() {
        linksUseCase.dispose()
    }
}
