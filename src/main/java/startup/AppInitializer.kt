/*
 * Starts the startup background work when the auth token provider is enabled. It starts loading
 * the Azure filters through a cache, refreshes the traveler id, the menu links and the currency,
 * and fetches the promotion and home location data. Each task is fire-and-forget, with an observer
 * that logs or ignores errors. Depending on resource flags, it can request an ADAL token up to
 * three times. One callback refreshes the OBT link, one fetches travel agents, and one refreshes
 * aliases if the last check is missing or older than 24 hours. The callbacks reach back into this
 * object's injected fields, so those must be set before initialize() runs.
 */
package startup

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import app.analytics.tracker.Navigator
import app.cache.fetch.CacheLoader
import app.cache.fetch.CachePolicy
import app.currency.SetDefaultCurrencyUseCase
import app.location2.LogoutManager
import app.logging.Timber
import app.menu.GetLatestMenuLinkUseCase
import app.menu.GetLatestObtLinkUseCase
import tk.MerchantIdProvider
import merchant.MerchantIdProvider as MerchantUrlProvider
import app.promotion.GetLatestPromotionUseCase
import app.promotion.GetSuggestedPromotionLocationsUseCase
import app.sso.AdalAuthHelper
import app.travel.AuthInterceptor
import app.util2.MiscUtils2
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.remote.mstravel.MSTravelService
import com.dalretec.roadmap.data.azure.AzureFilter
import com.dalretec.roadmap.data.azure.AzureFilterParser
import home.location.LatestHomeLocationWithSuggestions
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import org.joda.time.DateTime
import tracking.AuthTokenProvider
import ralvavio.UpdateRalvaVioUseCase
import core.usecase.LoggingCompletableObserver
import java.util.Locale

class AppInitializer @Inject constructor(
	val context: Context,
	val application: Application
) {
	/**
	 * Field-injected after construction; initialize() and the callbacks reading these fields
	 * before injection would throw an uninitialized-property error.
	 */
	@Inject lateinit var detectUserDefaultSupportedCurrencyUseCase: SetDefaultCurrencyUseCase
	@Inject lateinit var fetchPromotionsAndLocationsUseCase: GetSuggestedPromotionLocationsUseCase
	@Inject lateinit var fetchPromotionUseCase: GetLatestPromotionUseCase
	@Inject lateinit var fetchHomeLocationUseCase: LatestHomeLocationWithSuggestions
	@Inject lateinit var updateRalvaVioUseCase: UpdateRalvaVioUseCase
	@Inject lateinit var logoutUtil: LogoutManager
	@Inject lateinit var ssoUtil: AdalAuthHelper
	@Inject lateinit var analyticsGateway: Navigator
	@Inject lateinit var updateMenuLinksUseCase: GetLatestMenuLinkUseCase
	@Inject lateinit var updateObtLinkUseCase: GetLatestObtLinkUseCase
	@Inject lateinit var msInterceptor: AuthInterceptor
	@Inject lateinit var msTravelService: MSTravelService

	fun initialize() {
		val authTokenProvider = AuthTokenProvider(context, application)

		// With the provider disabled nothing is loaded, fetched or authenticated.
		if (!authTokenProvider.isEnabled()) {
			return
		}

		val merchantIdProvider = MerchantIdProvider(context, application)

		val azureFilterLoader = CacheLoader<Array<AzureFilter>, AzureFilterParser>(context, application)
		azureFilterLoader.callback = AzureFilterLoadCallback(this)

		// Dashes are stripped before building the URL, for example "ab-12-cd" becomes "ab12cd".
		val merchantId = merchantIdProvider.getMerchantId().replace("-", "")
		val azureFiltersUrl = context.getString(R.string.AZURE_FILTER_URL, merchantId)
		// The cache is used if it is under 24 hours old or if the request fails;
		// AzureFilterLoadCallback receives the filters.
		azureFilterLoader.load(azureFiltersUrl, AzureFilterParser(), CachePolicy.USE_CACHE_WHEN_WITHIN_24H_OR_WHEN_REQUEST_FAILS, null)

		//Refresh the traveller id
		val updateRalvaVioObserver = object : DisposableSingleObserver<String>() {
			override fun onSuccess(ralvaVio: String) {
				analyticsGateway.showMessage(ralvaVio)
			}

			override fun onError(e: Throwable) {
				Timber.info("UpdateRalvaVioUseCase $e")
			}
		}
		// The use case never fails on repository errors, so onSuccess may run with an empty
		// string.
		updateRalvaVioUseCase.execute(updateRalvaVioObserver, null)

		updateMenuLinksUseCase.execute(LoggingCompletableObserver(), null)

		// All three must hold: ADAL enabled, the isMicrosoft flag set, and a non-empty ADAL
		// resource string.
		val shouldAcquireAdalToken = context.resources.getBoolean(R.bool.authenticationADALEnabled)
														&& context.resources.getBoolean(R.bool.isMicrosoft) && !TextUtils.isEmpty(
			context.getString(R.string.authenticationADALResource))

		if (shouldAcquireAdalToken) {
			ssoUtil.acquireToken(context, application, AdalUpdateCallback(this))
		}

		// This repeats the same three checks, so when they pass a second token request starts for
		// the travel agents.
		checkShouldGetAADTokenForTravelAgents()
		// The alias check skips the isMicrosoft flag, so it can request a token even when the two
		// calls above do not.
		checkShouldRefreshAliases(authTokenProvider)

		// set default currency
		val firstSupportedLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)!!
		val availableLocales = context.resources.getStringArray(R.array.localeAvailableCurrencyCodes).asList()

		// The first system locale is matched against the currency codes listed in resources.
		detectUserDefaultSupportedCurrencyUseCase.execute(ErrorLoggingCompletableObserver(), SetDefaultCurrencyUseCase.Params(firstSupportedLocale, availableLocales))

		// fetch promotion data
		fetchPromotionsAndLocationsUseCase.execute(LoggingCompletableObserver(), Unit)

		val template = context.getString(R.string.destinationsOverviewTemplateId)
		// Lowercasing with Locale.ROOT keeps the content id unchanged by the device language.
		val mapContentId = context.getString(R.string.destinationsOverviewContentId, context.getString(R.string.merchantId)).lowercase(Locale.ROOT)
		fetchPromotionUseCase.execute(LoggingCompletableObserver(), GetLatestPromotionUseCase.Params(template, mapContentId))

		fetchHomeLocationUseCase.execute(LoggingCompletableObserver(), Unit)
	}

	/**
	 * Drops the cached Azure filters (data, etag and date), so the next initialize() fetches them
	 * afresh.
	 */
	fun clear() {
		// Builds the same URL as initialize(), so the removed keys match the ones the loader
		// wrote.
		val merchantId = MerchantIdProvider(context, application).getMerchantId().replace("-", "")
		val azureFiltersUrl = context.getString(R.string.AZURE_FILTER_URL, merchantId)
		val loader = CacheLoader<Array<AzureFilter>, AzureFilterParser>(context, application)
		AuthTokenProvider(context, application).editor
			.remove(loader.dataKey(azureFiltersUrl))
			.remove(loader.etagKey(azureFiltersUrl))
			.remove(loader.dateKey(azureFiltersUrl))
			.commit()
	}

	/**
	 * Requests a token only when ADAL is enabled, the isMicrosoft flag is set and the resource
	 * string is non-empty.
	 */
	private fun checkShouldGetAADTokenForTravelAgents() {
		val shouldAcquireAdalToken = context.resources.getBoolean(R.bool.authenticationADALEnabled) && context.resources.getBoolean(R.bool.isMicrosoft) && !TextUtils.isEmpty(context.getString(R.string.authenticationADALResource))
		if (shouldAcquireAdalToken) ssoUtil.acquireToken(context, application, AdalTravelAgentsCallback(this))
	}

	//acquire a token to update the aliases when they were never checked or last checked more than 24 hours ago
	private fun checkShouldRefreshAliases(preferences: AuthTokenProvider) {
		// Unlike the other two checks, this one does not require the isMicrosoft flag.
		val shouldAcquireAdalToken =
			context.resources.getBoolean(R.bool.authenticationADALEnabled) && !TextUtils.isEmpty(context.getString(R.string.authenticationADALResource))

		if (!shouldAcquireAdalToken) {
			return
		}

		val alTime = preferences.preferences.getString("aliasesCheckedTime", "")
		// A missing stamp already means a refresh is due before any parsing.
		var alCheckTime = TextUtils.isEmpty(alTime)

		try {
			// If parsing throws, the catch logs it and the flag keeps the value from the emptiness
			// check, so a non-empty unparseable stamp causes no refresh.
			val lastUpdate = MiscUtils2.createIsoFormatter().parseDateTime(alTime)

			// True only when the stamp is more than 24 hours old: checked at 09:00 yesterday and
			// now 10:00 is 25 hours, so a refresh is due.
			if (DateTime.now().minusHours(24).isAfter(lastUpdate)) {
				alCheckTime = true
			}
		} catch (e: Exception) {
			Timber.logThrowable(e)
		}

		if (alCheckTime) {
			// Success in AcquireTokenCallback leads to the alias post, and then to a new stamp in
			// AliasesCheckedTimeObserver.
			ssoUtil.acquireToken(context, application, AcquireTokenCallback(this, preferences))
		}
	}
}
