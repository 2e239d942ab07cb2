/*
 * Maps a stored train option filter to a transport preference and checks its kind, its preferred
 * flag and its sort value.
 */
package app.transport.mapper

import com.dalretec.roadmap.data.transport.models.TransportKind
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import org.junit.Assert.assertEquals
import org.junit.Test

class TransportPreferenceMapperTest {

    @Test
    fun storedFilterGivesThePreferenceOfItsTransportKind() {
        val preference = TransportPreferenceMapper().map(
            TransportOptionFilterEnterpriseModel(VehicleEnterpriseType.TRAIN, false, true, "Rome2Rio", 2)
        )

        assertEquals(TransportKind.TRAIN, preference.transportKind)
        // Preferred comes out true from a filter whose first flag is false and whose second is
        // true, and the filter's last value, 2, becomes the sort.
        assertEquals(true, preference.preferred)
        assertEquals(2, preference.sort)
    }
}
