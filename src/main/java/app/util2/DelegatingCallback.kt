/*
 * Routes many unrelated callbacks through one class: each constructor stores its argument in
 * target along with a kind number, and each callback method casts target back to the type it
 * needs. Only accept and apply branch on kind; onAirshipReady, onFailure, onRefresh,
 * onRatingChanged and subscribe each assume one target type, so calling them on an instance built
 * with another constructor fails with a ClassCastException. In accept, any kind without its own
 * branch falls to the RoutesOverviewPresenter case, and in apply any kind other than 15 is treated
 * as the place-autocomplete datastore.
 */
package app.util2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.BadgeCount
import app.analytics.PermissionEvent
import app.data.gson.ConnectivityReceiver
import app.data.gson.ConnectivityUnregister
import app.data.gson.NetworkRemoteDataStore
import app.discover.DiscoverPresenter
import app.discover.HotelsLoadedObserver
import app.discover.RefreshDiscoverAction
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.injection3.GetTripItemSurveysUseCase
import app.mapping2.GetLastKnownAboutUseCase
import app.maps.GoogleDirectionsDatastore
import app.maps.GooglePlaceAutocompleteDatastore
import app.menu.GetLastKnownMenuLinkUseCase
import app.menu.GetLastKnownObtLinkUseCase
import java.util.Optional as OptionalValue
import app.timeline.slice.ActionableCard
import app.timeline4.Actionable
import app.timeline4.TimelineHolder
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import app.trips.usecase.GetCombinedTripsUseCase
import app.trips.usecase.GetTripItemUseCase
import app.transport.GetLatestTripSuggestionsUseCase
import app.transport.routes.RoutesOverviewPresenter
import com.ixsatix.travel.AppCustomization
import com.ixsatix.travel.DeepLinkOpener
import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.google.android.gms.tasks.OnFailureListener
import com.urbanairship.UAirship
import com.urbanairship.push.notifications.DefaultNotificationFactory
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.plugins.RxJavaPlugins
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import menutype.MenuType
import org.joda.time.DateTime
import timeline.viewholders.ActionablesHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback that dispatches to the target object chosen by [kind].
 */
class DelegatingCallback : Consumer<Any?>, UAirship.OnReadyCallback, MaterialRatingBar.OnRatingChangeListener,
    SwipeRefreshLayout.OnRefreshListener, ObservableOnSubscribe<Any?>, BiFunction<Any?, Any?, Any?>,
    OnFailureListener  {

    /**
     * Holds the constructor argument unchanged; its runtime type is not checked again until a
     * callback casts it.
     */
    val target : Any?
    val kind : Int

    /**
     * Each constructor sets kind to a different number from 0 to 18; accept and apply pick their
     * branch from this number alone, not from the runtime type of target.
     */
    constructor(other: AppCustomization) { kind = 0; target = other }
    constructor(other: GetLastKnownAboutUseCase) { kind = 1; target = other }
    constructor(other: GetLastKnownMenuLinkUseCase) { kind = 2; target = other }
    constructor(other: GetLastKnownObtLinkUseCase) { kind = 3; target = other }
    constructor(other: GetTripItemSurveysUseCase) { kind = 4; target = other }
    constructor(other: GetTripItemUseCase) { kind = 5; target = other }
    constructor(other: GetCombinedTripsUseCase) { kind = 6; target = other }
    constructor(other: GetLatestTripSuggestionsUseCase) { kind = 7; target = other }
    constructor(other: MutableList<Any?>) { kind = 8; target = other }
    constructor(other: BottomBar) { kind = 9; target = other }
    constructor(other: SurveyQuestionActivity) { kind = 10; target = other }
    constructor(other: TimelineActivity) { kind = 11; target = other }
    constructor(other: ActionablesHolder) { kind = 12; target = other }
    constructor(other: DiscoverPresenter) { kind = 13; target = other }
    constructor(other: NetworkRemoteDataStore) { kind = 14; target = other }
    constructor(other: GoogleDirectionsDatastore) { kind = 15; target = other }
    constructor(other: GooglePlaceAutocompleteDatastore) { kind = 16; target = other }
    constructor(other: SingleEmitter<*>) { kind = 17; target = other }
    constructor(other: RoutesOverviewPresenter) { kind = 18; target = other }

    override fun onAirshipReady(airship: UAirship) {
        // Only an instance built from AppCustomization (kind 0) can serve this callback.
        val app = this.target as AppCustomization
        //
        // UrbanAirship Push Notification
        //
        with(AppCustomization.Companion) {
            // The application object serves as the Context both for the notification factory and,
            // below, for looking up the notification service.
            val builder = DefaultNotificationFactory(app)
            builder.setSmallIconId(R.drawable.ic_stat_icon_message)
            builder.setLargeIcon(R.drawable.icon_launcher)
            builder.setColor(0)

            // NotificationChannel exists only from API 26, so older devices skip channel creation
            // and rely on the factory alone.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channels = ArrayList<NotificationChannel>()
                channels.add(NotificationChannel("login", "Login", NotificationManager.IMPORTANCE_DEFAULT))
                channels.add(NotificationChannel("transport", "Transport", NotificationManager.IMPORTANCE_DEFAULT))
                channels.add(NotificationChannel("hotel", "Hotel", NotificationManager.IMPORTANCE_DEFAULT))
                notificationManager.createNotificationChannels(channels)
            }
            // The factory and the user-notification setting are applied to the push manager only
            // after the channels have been created.
            airship.pushManager.notificationFactory = builder
            airship.pushManager.userNotificationsEnabled = true
            // The !! throws a NullPointerException if no action is registered under
            // "deep_link_action"; otherwise that entry's default action is replaced by a
            // DeepLinkOpener.
            airship.actionRegistry.getEntry("deep_link_action")!!.defaultAction = DeepLinkOpener()
        }
    }


    override fun accept(t: Any?) {
        when(kind) {
            1 -> {
                // Kinds 1 to 3 replace stored data: andThen subscribes to the save only after the
                // clear completes, so if the clear fails the save never runs.
                val useCase = target as GetLastKnownAboutUseCase
                val about = t as String
                useCase.aboutRepository.clear()
                    .andThen(useCase.aboutRepository.save(about))
                    .subscribe()
            }
            2 -> {
                val useCase = target as GetLastKnownMenuLinkUseCase
                // The list cast is unchecked: element types are not verified here, so a wrong
                // element type fails only when an element is later used as a
                // MenuLinkEnterpriseModel.
                val menuLinks = t as List<MenuLinkEnterpriseModel>
                useCase.menuLinkRepository.clear()
                    .andThen(useCase.menuLinkRepository.save(menuLinks))
                    .subscribe()
            }
            3 -> {
                val useCase = target as GetLastKnownObtLinkUseCase
                val obtLink = t as String
                useCase.menuLinkRepository.clearObtLink()
                    .andThen(useCase.menuLinkRepository.saveObtLink(obtLink))
                    .subscribe()
            }
            4 -> {
                // Unlike kinds 1 to 3, surveys are saved without clearing the repository first.
                val useCase = target as GetTripItemSurveysUseCase
                val surveys = t as List<SurveyEnterpriseModel>
                useCase.surveyRepository.save(surveys)
                    .subscribe()
            }
            5 -> {
                // Kinds 5 and 6 ignore the Optional's content; the cast only requires t to be an
                // Optional, and the current time is stored as the last-known upcoming-trips
                // timestamp even when the Optional is empty.
                val useCase = target as GetTripItemUseCase
                val optional = t as OptionalValue<*>
                useCase.preferencesHelper.lastKnownUpcomingTripsTimestamp = DateTime.now()
            }
            6 -> {
                val useCase = target as GetCombinedTripsUseCase
                val optional = t as OptionalValue<*>
                useCase.preferencesHelper.lastKnownUpcomingTripsTimestamp = DateTime.now()
            }
            7 -> {
                val useCase = target as GetLatestTripSuggestionsUseCase
                val suggestions = t as List<TripSuggestionEnterpriseModel>
                useCase.tripSuggestionsRepository.save(suggestions)
            }
            8 -> {
                val items : MutableList<Any?> = target as MutableList<Any?>
                val newItems = t as MutableList<Any?>
                // Appends newItems to the end of the target list in their order, keeping
                // duplicates; the target list is changed in place.
                items.addAll(newItems)
            }
            9 -> {
                val bottomBar = target as BottomBar
                val badgeCount = t as BadgeCount
                // The lookup yields null when the bottom bar has no Messages button, in which case
                // the badge is left untouched.
                val chatBtn = bottomBar.buttonItems[MenuType.Messages]
                if (chatBtn != null) {
                    val messagesBadge = chatBtn.findViewById<ImageView>(R.id.dotView)
                    // Any positive count shows the dot, while zero or a negative count hides it: a
                    // count of 3 gives VISIBLE and 0 gives GONE.
                    messagesBadge.visibility = if (badgeCount.count > 0) View.VISIBLE else View.GONE
                }
            }
            12 -> {
                val holder = target as ActionablesHolder
                val openActionable = t as Actionable.OpenActionable
                val tripItemId = openActionable.tripItemId
                val actionableId = openActionable.actionableId
                // Looks for the card whose action is an OpenLink carrying both the same tripItemId
                // and the same actionableId; indexOfFirst gives -1 when none matches.
                val position = holder.adapter.items.indexOfFirst {
                    val item = it.action
                    item is ActionableCard.Action.OpenLink && item.tripItemId == tripItemId && item.actionableId == actionableId
                }

                // With no match nothing happens; otherwise the list scrolls to the card, the
                // adapter refreshes and then a fresh object is pushed onto
                // TimelineHolder.objectQueue, in that order.
                if (position >= 0) {
                    val rv = holder.itemView.findViewById<RecyclerView>(R.id.actionablesRecyclerView)
                    rv.scrollToPosition(position)
                    holder.adapter.refresh()
                    TimelineHolder.objectQueue.onNext(Any())
                }
            }
            13 -> {
                val presenter = target as DiscoverPresenter
                // Only Granted triggers any work; every other PermissionEvent is ignored.
                when(t as PermissionEvent) {
                    PermissionEvent.Granted -> {
                        // The presenter learns of the permission before the trips fetch starts,
                        // and the HotelsLoadedObserver receives both the presenter and a
                        // RefreshDiscoverAction bound to that same presenter.
                        presenter.onLocationPermissionGranted()
                        val action = RefreshDiscoverAction(presenter)
                        presenter.fetchLatestTrips(HotelsLoadedObserver(presenter, action))
                    }
                    else -> null
                }
            }
            else -> {
                // Every kind without its own branch lands here, so target must be a
                // RoutesOverviewPresenter and t a Disposable or the casts throw; the presenter's
                // view is then told to hide its loading indicator.
                val presenter = target as RoutesOverviewPresenter
                val disposable = t as Disposable
                presenter.view.hideLoading()
            }
        }
    }

    /**
     * Decides a retry from the failure in p1 and the attempt count in p2: when
     * backoffState.shouldRetry agrees, the rate limiter is switched to its custom host and the
     * count is returned, otherwise the original throwable is rethrown to the caller. Kind 15 uses
     * the directions datastore and any other kind the place-autocomplete datastore, with identical
     * logic.
     */
    override fun apply(p1: Any, p2: Any): Any {
        when (kind) {
            15 -> {
                val datastore = target as GoogleDirectionsDatastore
                val e = p1 as Throwable
                val retryCount = p2 as Int
                if (datastore.backoffState.shouldRetry(e, retryCount)) {
                    datastore.rateLimiter.setUseCustomHost(true)
                    return retryCount
                } else {
                    throw e
                }
            }
            else -> {
                val datastore = target as GooglePlaceAutocompleteDatastore
                val e = p1 as Throwable
                val retryCount = p2 as Int
                if (datastore.backoffState.shouldRetry(e, retryCount)) {
                    datastore.rateLimiter.setUseCustomHost(true)
                    return retryCount
                } else {
                    throw e
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Only a kind-17 instance works here. The incoming exception is not forwarded; a new
        // Throwable with the message "No location" is reported instead.
        val emitter = target as SingleEmitter<Any?>
        val error = Throwable("No location")
        // tryOnError returns false when the emitter is already disposed or terminated, and the
        // error then goes to RxJavaPlugins.onError instead of being dropped.
        if (!emitter.tryOnError(error)) {
            RxJavaPlugins.onError(error)
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh on a kind-11 instance just asks the activity's timeline presenter to
        // refresh.
        val activity = target as TimelineActivity
        activity.timelinePresenter.refresh()
    }

    /**
     * Valid only for kind 10: the stars chosen are the survey answer's rating.
     */
    override fun onRatingChanged(ratingBar: MaterialRatingBar?, rating: Float) {
        val activity = target as SurveyQuestionActivity
        // toInt truncates toward zero, so a rating of 3.5 becomes 3.
        activity.surveyPresenter.setRating(rating.toInt())
    }

    override fun subscribe(e: ObservableEmitter<Any?>) {
        // Only a kind-14 instance works here; each subscription creates its own
        // ConnectivityReceiver that feeds this emitter.
        val dataStore = target as NetworkRemoteDataStore
        val connectivityReceiver = ConnectivityReceiver(e)
        val disposable = Disposables.fromRunnable(ConnectivityUnregister(dataStore, connectivityReceiver))
        // The cast relies on the emitter object itself being an AtomicReference<Disposable>.
        // DisposableHelper.set disposes any earlier disposable it replaces, and if the emitter is
        // already disposed it disposes the new one at once, which runs ConnectivityUnregister.
        DisposableHelper.set(e as AtomicReference<Disposable>, disposable)

        val filter = IntentFilter()
        // Only connectivity-change broadcasts reach the receiver.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        // Registration comes last, after disposal has been wired, so disposing the emitter runs
        // ConnectivityUnregister with this data store and this receiver.
        dataStore.context.registerReceiver(connectivityReceiver, filter)
    }
}
