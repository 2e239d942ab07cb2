/*
 * Drives an EvveNexView from two asynchronous use cases: place-details lookups for a picked
 * prediction, and risk-and-safety promotion fetches for a city. loadEvveNex and reloadEvveNex
 * resolve a prediction to a city and country code and then call loadPromotion, while
 * showCityDetails and updatePromotion call it directly with known fields. loadPromotion pushes the
 * city name and link to the view at once, but it stores country, region, city, city code and link
 * in fields only on success. updatePromotion and reloadEvveNex then reuse that last stored city.
 * stop disposes both use cases, and start does nothing.
 */
package app.evvenex.presentation

import app.filters.GetGooglePlaceDetailsUseCase
import app.logging.Timber
import app.place2.PlaceApplicationModel
import app.place2.PlaceAutocompleteApplicationModel
import app.promotion.GetRiskAndSafetyUseCase
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import javax.inject.Inject
import io.reactivex.observers.DisposableSingleObserver

class EvveNexPresenterImpl @Inject constructor(
    private val view: EvveNexView,
    private val promotionUseCase: GetRiskAndSafetyUseCase,
    private val evveNexUseCase: GetGooglePlaceDetailsUseCase
) : EvveNexPresenter {

    /**
     * The expand/collapse pair uses panelExpanded and the show/hide pair uses panelShown, so each
     * pair's guard sees only its own state.
     */
    private var panelExpanded = false
    private var panelShown = false
    /**
     * Set only by loadPromotion's success callback. updatePromotion and reloadEvveNex do nothing
     * further until countryCode and a cityName are stored.
     */
    private var countryCode: String? = null
    private var region: String? = null
    private var cityName: String? = null
    /**
     * reloadEvveNex also overwrites deeplink with the resolved city name and cityCode with the
     * resolved country code, before its promotion request is made.
     */
    private var deeplink: String? = null
    private var cityCode: String? = null
    /**
     * Set by updatePromotion. loadEvveNex and reloadEvveNex send it along. showCityDetails sends
     * null instead, without clearing it.
     */
    private var campaignCode: String? = null

    /**
     * Collapses without going through collapsePanel's guard, so the view is told to collapse even
     * when panelExpanded is already false. The lookup then requests place details for the
     * prediction's placeId with an empty field list.
     */
    override fun loadEvveNex(item: PlaceAutocompleteApplicationModel.Prediction) {
        panelExpanded = false
        view.setPanelExpanded(false)

        evveNexUseCase.execute(
            object : DisposableSingleObserver<PlaceApplicationModel>() {
                override fun onError(e: Throwable) {
                    Timber.logThrowable(e)
                    view.showError()
                }

                override fun onSuccess(place: PlaceApplicationModel) {
                    val address = place.address
                    val city = address?.city
                    val country = address?.countryCode

                    // Both a city and a country code are required. A place without either is
                    // routed into this observer's own onError, which logs it and shows the error.
                    if (city != null && country != null) {
                        cityName = city

                        // This local shadows the field. For example, country "US" and address
                        // region "CA" give "US-CA", and a missing address region leaves it null.
                        var region: String? = null
                        if (address != null && address.region != null) {
                            region = "$country-" + address.region
                        }

                        // deeplink, cityCode and campaignCode are read from the fields, so they
                        // carry whatever the last successful load or updatePromotion stored. The
                        // promotion is shown at position 0.
                        loadPromotion(country, region, city, deeplink, cityCode, campaignCode, 0)
                    } else {
                        onError(Throwable("Missing city and/or countryCode: $place"))
                    }
                }
            },
            GetGooglePlaceDetailsUseCase.Params(item.placeId, emptyList())
        )
    }

    /**
     * After collapsing, the last known cityName is sent to the view again, if there is one.
     */
    override fun collapsePanel() {
        if (panelExpanded) {
            panelExpanded = false
            view.setPanelExpanded(false)
            cityName?.let { view.setCityName(it) }
        }
    }

    override fun expandPanel() {
        if (!panelExpanded) {
            panelExpanded = true
            view.setPanelExpanded(true)
        }
    }

    /**
     * The argument named cityCode is stored and sent as the campaign code, while the stored city
     * code field is sent as the city code. The position is forwarded to showPromotion.
     */
    override fun updatePromotion(cityCode: String, position: Int) {
        this.campaignCode = cityCode
        if (cityName != null && countryCode != null) {
            loadPromotion(
                countryCode!!,
                region,
                cityName!!,
                deeplink,
                this.cityCode,
                cityCode,
                position
            )
        }
    }

    /**
     * showCityDetails clears this loading flag. The prediction-based loads never clear it.
     */
    override fun initialize() {
        view.setDataLoading(true)
    }

    override fun showCityDetails(
        countryCode: String,
        region: String?,
        city: String,
        cityAlias: String?,
        cityCode: String?
    ) {
        view.setDataLoading(false)
        view.setCityName(city)
        // A null alias leaves whatever link the view already shows.
        cityAlias?.let { view.setDeeplink(cityAlias) }

        loadPromotion(countryCode, region, city, cityAlias, cityCode, null, 0)
    }

    /**
     * Shows the city at once, flags the promotion as loading, then fetches it. Both callbacks
     * clear the loading flag.
     */
    fun loadPromotion(
        countryCode: String,
        region: String?,
        city: String,
        cityAlias: String?,
        cityCode: String?,
        campaignCode: String?,
        position: Int?
    ) {
        view.setCityName(city)
        cityAlias?.let { view.setDeeplink(cityAlias) }

        view.setPromotionLoading(true)

        promotionUseCase.execute(
            object : DisposableSingleObserver<PromotionEnterpriseModel>() {
                override fun onError(e: Throwable) {
                    view.setPromotionLoading(false)
                    Timber.logThrowable(e)
                    view.showError()
                }

                override fun onSuccess(promotion: PromotionEnterpriseModel) {
                    view.setPromotionLoading(false)
                    // A null position falls back to 0. The fields change only here, so a failed
                    // fetch keeps the previous city's state for later reloads.
                    view.showPromotion(promotion, position ?: 0)

                    this@EvveNexPresenterImpl.countryCode = countryCode
                    this@EvveNexPresenterImpl.region = region
                    this@EvveNexPresenterImpl.cityName = city
                    this@EvveNexPresenterImpl.cityCode = cityCode
                    this@EvveNexPresenterImpl.deeplink = cityAlias
                }
            },
            GetRiskAndSafetyUseCase.Params(
                countryCode, region, city, cityAlias, cityCode, campaignCode
            )
        )
    }

    override fun start() {
        // No-op
    }

    /**
     * Disposes both use cases, covering place lookups and promotion fetches.
     */
    override fun stop() {
        promotionUseCase.dispose()
        evveNexUseCase.dispose()
    }

    override fun showPanel() {
        if (!panelShown) {
            panelShown = true
            view.setPanelShown(true)
        }
    }

    /**
     * After hiding, the stored deeplink is sent to the view again, if there is one.
     */
    override fun hidePanel() {
        if (panelShown) {
            panelShown = false
            view.setPanelShown(false)
            deeplink?.let { view.setDeeplink(it) }
        }
    }

    /**
     * Hides the panel unconditionally, without going through hidePanel's guard.
     */
    override fun reloadEvveNex(item: PlaceAutocompleteApplicationModel.Prediction) {
        panelShown = false
        view.setPanelShown(false)

        evveNexUseCase.execute(
            object : DisposableSingleObserver<PlaceApplicationModel>() {
                override fun onError(e: Throwable) {
                    Timber.logThrowable(e)
                    view.showError()
                }

                override fun onSuccess(place: PlaceApplicationModel) {
                    val address = place.address
                    val city = address?.city
                    val country = address?.countryCode

                    if (city != null && country != null) {
                        deeplink = city
                        cityCode = country

                        // Runs only if an earlier load stored both cityName and countryCode. It
                        // reuses the stored city, country and region, passes the new city as the
                        // alias and the new country as the city code, and shows the result at
                        // position 0.
                        cityName?.let { cityName ->
                            countryCode?.let { countryCode ->
                                loadPromotion(
                                    countryCode,
                                    region,
                                    cityName,
                                    city,
                                    cityCode = country,
                                    campaignCode,
                                    0
                                )
                            }
                        }
                    } else {
                        onError(Throwable("Missing city and/or countryCode: $place"))
                    }
                }
            },
            GetGooglePlaceDetailsUseCase.Params(
                item.placeId,
                emptyList()
            )
        )
    }
}
