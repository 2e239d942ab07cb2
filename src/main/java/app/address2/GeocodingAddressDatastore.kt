package app.address2

import android.content.Context
import android.location.Geocoder
import app.torvadex.GeocodeResponseMapper
import app.promotion.TripSuggestionMapper
import app.transport.typed
import app.tordalin.AddressMapper
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.address.AddressRemoteDataStore
import com.ixsatix.travel.remote.google.maps.GoogleMapsService
import java.util.Locale
import javax.inject.Inject
import io.reactivex.Single

class GeocodingAddressDatastore @Inject constructor(
    context: Context,
    private val mapsService: GoogleMapsService,
    private val geocodeCache: GeocodeResponseMapper,
    private val addressMapper: AddressMapper
) : AddressRemoteDataStore {

    /**
     * The geocoder uses the device's default locale as it is when this datastore is created, not
     * when a lookup runs.
     */
    private val geocoder = Geocoder(context, Locale.getDefault())

    /**
     * The geocoder lookup runs at call time, not on subscription. Any exception it throws comes
     * back as a failed Single instead of being thrown to the caller.
     */
    override fun getFromLocation(coordinate: CoordinateEnterpriseModel): Single<AddressEnterpriseModel> = try {
        // Only one match is requested. A null or empty result, or an address the mapper returns
        // null for, fails with "No address found".
        geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1)?.takeIf { it.isNotEmpty() }?.first()?.let { list ->
            addressMapper.map(list)?.let {
                Single.just(it)
            } ?: Single.error(Throwable("No address found"))
        } ?: Single.error(Throwable("No address found"))
    } catch (e: Exception) {
        Single.error(e)
    }

    override fun getFromAddressFormatted(address: String, language: String?): Single<String> =
        mapsService.getGeocode(address, language).map(TripSuggestionMapper.SELECT_FIRST_ID.typed<Any, String>())

    override fun getFromAddress(address: String, language: String?): Single<AddressEnterpriseModel> =
        mapsService.getGeocode(address, language).map { geocodeCache.map(it) }
}
