/*
 * Maps a place details response while the backoff state is in its backed-off condition, and checks
 * the resulting place type and the form of the photo URL.
 */
package app.torvadex

import app.maps.BackoffState
import app.util3.Geometry
import app.util3.Photo
import app.util3.PlaceDetailsResponse
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test

class GooglePlaceMapperTest {

    @Test
    fun photosGoThroughTheProxyHostWhileGoogleIsBackedOff() {
        val backoff = BackoffState(true)
        // One retry decision on a socket timeout, at attempt 0, puts the shared backoff state into
        // the backed-off condition the test name refers to.
        backoff.shouldRetry(SocketTimeoutException(), 0)
        val mapper = GooglePlaceMapper(GoogleAddressMapper(), "KEY", backoff)
        val response = PlaceDetailsResponse("OK", PlaceDetailsResponse.Result("p1", "Cafe Nord",
            listOf(Photo("ref1")), Geometry(Geometry.Location(52.0, 5.0)), null, null, null, null, null,
            null, null, null, listOf("point_of_interest", "cafe"), null))

        val place = mapper.map(response)

        // The types list holds point_of_interest and then cafe, and the result is Cafe, so the
        // generic first entry does not decide the type.
        assertEquals(PlaceEnterpriseType.Cafe, place.placePoint.type)
        // While backed off, the photo URL goes to the proxy host and carries maxheight 500, the
        // photo reference ref1 and the key given to the mapper.
        assertEquals(listOf("https://proxy.example/maps/api/place/photo?maxheight=500&photoreference=ref1&key=KEY"), place.photoUrls)
    }
}
