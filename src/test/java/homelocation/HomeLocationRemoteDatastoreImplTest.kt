/*
 * Posts a home location through the remote store and reads it back. The store uses a Retrofit
 * RoadmapService whose OkHttp client carries the interceptor from server.loopback(). A new
 * BackendServer is started before each test and closed after it.
 */
package homelocation

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.remote.RoadmapService
import di.factories.HomeLocationMapper
import di.factories.LocationSuggestionMapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.BackendServer

/** The profile's home location through the remote store, against the stand-in back end. */
class HomeLocationRemoteDatastoreImplTest {

    private lateinit var server: BackendServer
    private lateinit var store: HomeLocationRemoteDatastoreImpl

    @Before
    fun start() {
        server = BackendServer.start()
        // The call adapter lets the service return RxJava 2 types, and Gson converts the request
        // and response bodies.
        val service = Retrofit.Builder()
            .baseUrl("https://api.travelapp.example/")
            .client(OkHttpClient.Builder().addInterceptor(server.loopback()).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RoadmapService::class.java)
        store = HomeLocationRemoteDatastoreImpl(service, HomeLocationMapper(), LocationSuggestionMapper())
    }

    @After
    fun stop() = server.close()

    @Test
    fun postedHomeIsReadBackWithTheSuggestions() {
        // blockingAwait holds the test until the post completes, so the read below comes after it.
        store.postHomeLocation(HomeLocationEnterpriseModel("Utrecht", "Netherlands", "NL", CoordinateEnterpriseModel(52.0907, 5.1214)))
            .blockingAwait()

        // The result destructures into the home and its list of suggestions.
        val (home, suggestions) = store.getHomeLocation().blockingGet()

        // The country name posted as "Netherlands" is expected back as null, while the code and
        // the coordinates must match exactly.
        assertEquals(HomeLocationEnterpriseModel("Utrecht", null, "NL", CoordinateEnterpriseModel(52.0907, 5.1214)), home)
        // Suggestions are compared by city name only, and in order.
        assertEquals(listOf("Amsterdam", "Utrecht"), suggestions.map { it.cityName })
    }
}
