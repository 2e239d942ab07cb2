/*
 * Builds four booking-tool sections of the menu from constructor flags, drops the one tool the
 * mapped menu type excludes, and pushes them to the view on start. The main section is a mutable
 * list shared with nested subscribers. Start shows it first, then up to three asynchronous use
 * cases add to it, and each subscriber re-sends the whole list to the view. appendItems keeps a
 * phone entry at the end when new tools arrive, but the order in which results return still shapes
 * the final list. Stop disposes all four use cases, including logout.
 */
package menupresenter

import app.usecase.account.LogoutUseCase
import app.booking.tool.BookingTool
import bottombar.BottomBarButtonTypeMapper
import logging.Logger
import app.forecast.Mapper
import menulink.MenuLinkApplicationModel
import menutype.MenuType
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import observers.CompletableObserver
import observers.ObservableSubscriber
import core.usecase.SingleUseCase
import javax.inject.Inject

class MenuPresenter @Inject constructor(
    private val view: MenuView,
    private val mainItemsUseCase: SingleUseCase<List<MenuLinkApplicationModel>, Unit>,
    private val subMenuLinksUseCase: SingleUseCase<List<MenuLinkApplicationModel>, Unit>,
    private val obtLinkUseCase: SingleUseCase<String, Unit>,
    private val logOutUseCase: LogoutUseCase,
    private val itemMapper: Mapper<BookingTool, MenuLinkApplicationModel>,
    bottomBarButtonTypeMapper: BottomBarButtonTypeMapper,
    menuTypeName: String,
    showNone: Boolean,
    private val showObtLink: Boolean,
    showCall: Boolean,
    showTicket: Boolean,
    showReview: Boolean,
    showChat: Boolean,
    showForm: Boolean,
    showMap: Boolean,
    showRoute: Boolean
) : MenuActions {

    /**
     * Resolved once at construction. removeUnsupportedItems reads it while the lists below are
     * built, so it must stay declared above them: property initialisers run in declaration order.
     */
    private val menuType = bottomBarButtonTypeMapper.map(menuTypeName)
    /**
     * With every flag true the order is Call, Ticket, Guide, None, Direct, Route; Guide and Direct
     * are added regardless of flags unless the menu type removes them.
     */
    private val mainItems =
        mutableListOf<BookingTool>().apply {
            if (showCall) {
                add(BookingTool.BookingToolCall)
            }
            if (showTicket) {
                add(BookingTool.BookingToolTicket)
            }
            add(BookingTool.BookingToolGuide)
            if (showNone) {
                add(BookingTool.BookingToolNone)
            }
            add(BookingTool.BookingToolDirect)
            if (showRoute) {
                add(BookingTool.BookingToolRoute)
            }
        }.apply { removeUnsupportedItems(this) }
    private val secondaryItems =
        mutableListOf<BookingTool>().apply {
            if (showReview) {
                add(BookingTool.BookingToolReview)
            }
            add(BookingTool.BookingToolEmail)
            if (showChat) {
                add(BookingTool.BookingToolChat)
            }
            add(BookingTool.BookingToolWeb)
            add(BookingTool.BookingToolApp)
        }.apply { removeUnsupportedItems(this) }
    private val footerItems = mutableListOf(
        BookingTool.BookingToolRental,
        BookingTool.BookingToolQuote,
        BookingTool.BookingToolTransfer
    ).apply { removeUnsupportedItems(this) }
    private val bottomItems =
        mutableListOf<BookingTool>().apply {
            if (showMap) {
                add(BookingTool.BookingToolMap)
            }
            if (showForm) {
                add(BookingTool.BookingToolForm)
            }
            add(BookingTool.BookingToolShare)
            add(BookingTool.BookingToolPartner)
        }.apply { removeUnsupportedItems(this) }

    init {
        view.setPresenter(this)
    }

    private fun removeUnsupportedItems(items: MutableList<BookingTool>) {
        // The when has no else branch, so each MenuType value needs an entry here. Example:
        // Discover drops Direct, which only the main list holds, so the other three lists are
        // unchanged; types mapped to null remove nothing because no list contains null.
        val itemToRemove = when (menuType) {
            MenuType.Timeline, MenuType.Messages, MenuType.AddToTrip, MenuType.Menu -> null
            MenuType.Discover -> BookingTool.BookingToolDirect
            MenuType.RiskAndSafety -> BookingTool.BookingToolRoute
            MenuType.ContactSingle -> BookingTool.BookingToolCall
            MenuType.ContactMulti -> BookingTool.BookingToolTicket
            MenuType.CarbonFootprint -> BookingTool.BookingToolRental
            MenuType.TopDestinations -> BookingTool.BookingToolNone
        }

        // removeIf deletes every matching entry, not just the first.
        items.removeIf { it == itemToRemove }
    }

    /**
     * The secondary, footer and bottom sections are sent once here. Only the main section is
     * re-sent later by the subscribers, and showSectionsLoaded is called right after the use cases
     * are started, not after their results.
     */
    override fun start() {
        view.showMainItems(mainItems)
        mainItemsUseCase.execute(MainItemsSubscriber(this), null)
        subMenuLinksUseCase.execute(SubMenuLinksSubscriber(this), null)
        // Only started when showObtLink is set, though stop disposes this use case either way.
        if (showObtLink) {
            obtLinkUseCase.execute(ObtLinkSubscriber(this))
        }
        view.showSecondaryItems(secondaryItems)
        view.showFooterItems(footerItems)
        view.showBottomItems(bottomItems)
        view.showSectionsLoaded()
    }

    /**
     * Disposes every use case this presenter may have started, so a logout still running when the
     * screen stops is disposed too.
     */
    override fun stop() {
        mainItemsUseCase.dispose()
        subMenuLinksUseCase.dispose()
        obtLinkUseCase.dispose()
        logOutUseCase.dispose()
    }

    /**
     * On completion LogOutCompletable publishes OpenSplash on the ActionBus; a failure is only
     * logged.
     */
    override fun logOut() {
        logOutUseCase.execute(LogOutCompletable(), null)
    }

    // Adds the items while keeping the last phone item, if any, at the end of the list.
    private fun appendItems(bookingTools: List<BookingTool>): List<BookingTool> {
        // Example: main items [Guide, Phone] plus [X] become [Guide, X, Phone]; without a phone
        // entry the tools are just appended. The presenter's own list is returned, not a copy.
        val topPriorityItem = mainItems.lastOrNull { it == BookingTool.BookingToolPhone }

        mainItems.addAll(bookingTools)

        topPriorityItem?.let {
            mainItems.remove(it)
            mainItems.add(it)
        }

        return mainItems
    }

    /**
     * Adds the fetched link as an OnlineBookingTool in the main section, ahead of any phone entry;
     * errors are only logged.
     */
    class ObtLinkSubscriber(private val presenter: MenuPresenter) : ObservableSubscriber<String>() {
        override fun onError(e: Throwable) {
            Logger.info("MenuPresenter fetchObtLink $e")
        }

        override fun onSuccess(t: String) {
            presenter.view.showMainItems(presenter.appendItems(listOf(BookingTool.OnlineBookingTool(t))))
        }
    }

    class SubMenuLinksSubscriber(private val presenter: MenuPresenter) :
        ObservableSubscriber<List<MenuLinkApplicationModel>>() {
        override fun onError(e: Throwable) {
            Logger.info("MenuPresenter fetchSubMenuLinks $e")
        }

        override fun onSuccess(t: List<MenuLinkApplicationModel>) {
            if (t.isNotEmpty()) {
                // A non-empty result adds one Phone entry; the links themselves are not shown
                // here. Tools appended later through appendItems are placed before this entry.
                presenter.mainItems.add(BookingTool.BookingToolPhone)
                presenter.view.showMainItems(presenter.mainItems)
            }
        }
    }

    class MainItemsSubscriber(private val presenter: MenuPresenter) :
        ObservableSubscriber<List<MenuLinkApplicationModel>>() {

        override fun onError(e: Throwable) {
            Logger.logThrowable(e)
        }

        /**
         * Each link is mapped to a BookingTool through itemMapper, then appended so that any phone
         * entry stays last.
         */
        override fun onSuccess(t: List<MenuLinkApplicationModel>) {
            presenter.view.showMainItems(
                presenter.appendItems(
                    t.map { presenter.itemMapper.map(it) }
                )
            )
        }
    }

    class LogOutCompletable : CompletableObserver() {

        override fun onError(e: Throwable) {
            Logger.info("MenuPresenter: $e")
        }

        /**
         * Navigation after logout goes through the global ActionBus rather than the view.
         */
        override fun onComplete() {
            ActionBus.publish(ScreenAction.OpenSplash)
        }
    }
}
