package app.carbon2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.trips.usecase.GetLatestTripsUseCase
import carbon.CarbonFootprintApplicationModel
import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.RemoteDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class TripCarbonMapperTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as T

    private val useCase = CarbonEmissionsUseCase(
        unused<TripsRepository>(),
        GetLatestTripsUseCase(unused<RemoteDataStore>(), unused(), unused(), unused<ThreadExecutor>(), unused<PostExecutionThread>()),
        unused<PreferencesHelper>(),
        unused(),
        unused()
    )

    @Test
    fun footprintSumsEachCategoryAndTakesTheFirstLink() {
        val emissions = CarbonEmissionsUseCase.CarbonEmissions(
            flights = listOf(
                CarbonEmissionEnterpriseModel(1.25, 2.0, 3.0, 4.0, 5.0, "https://flight/1"),
                CarbonEmissionEnterpriseModel(0.75, 1.0, 1.0, 1.0, 1.0, "https://flight/2")
            ),
            hotels = listOf(CarbonEmissionEnterpriseModel(0.5, 0.5, 0.5, 0.5, 0.5, "https://hotel")),
            rentalCars = emptyList()
        )

        val footprint = TripCarbonMapper(useCase, 1).apply(emissions) as CarbonFootprintApplicationModel

        assertEquals(2.0, footprint.flightsCarbonEmission.tonnes, 1e-9)
        assertEquals(3.0, footprint.flightsCarbonEmission.homesPowered, 1e-9)
        assertEquals(6.0, footprint.flightsCarbonEmission.plasticBags, 1e-9)
        assertEquals("https://flight/1", footprint.flightsCarbonEmission.url)
        assertEquals(0.5, footprint.hotelsCarbonEmission.treesPlanted, 1e-9)
        assertEquals(0.0, footprint.rentalCarsCarbonEmission.tonnes, 1e-9)
        assertEquals("", footprint.rentalCarsCarbonEmission.url)
    }
}
