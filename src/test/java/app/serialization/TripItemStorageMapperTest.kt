/*
 * Stores a meeting through the trip item storage mapper and reads it back. The mapper is built
 * from a string-reversing Crypto and JSON serializers for dates, item types, place types and place
 * sources. One PlaceTypeJsonSerializer instance is given both to the item type serializer and to
 * the mapper itself.
 */
package app.serialization

import com.ixsatix.travel.enterprise.model.MeetingEnterpriseModel
import com.ixsatix.travel.storage.serializers.DateTimeJsonSerializer
import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer
import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer
import com.ixsatix.travel.storage.serializers.TripItemTypeJsonSerializer
import crypto.Crypto
import org.junit.Assert.assertEquals
import org.junit.Test

class TripItemStorageMapperTest {

    @Test
    fun storedMeetingIsReadBackThroughItsTypeName() {
        val crypto = object : Crypto {
            override fun encrypt(plainText: String) = plainText.reversed()
            override fun decrypt(cipherText: String) = cipherText.reversed()
        }
        val placeTypes = PlaceTypeJsonSerializer()
        val mapper = TripItemStorageMapper(crypto, DateTimeJsonSerializer(), TripItemTypeJsonSerializer(placeTypes),
            placeTypes, PlaceSourceJsonSerializer())
        val meeting = MeetingEnterpriseModel("m1", "t-m1", "trip1", 20260315, 2, null, null)

        val stored = mapper.toStorage(meeting)

        // The uid is the item id m1 with the day id appended directly after it, with no separator.
        assertEquals("m120260315", stored.uid)
        // The type column holds the plain name Meeting, and as the test name says, the item is
        // read back through that name.
        assertEquals("Meeting", stored.type)
        assertEquals(meeting, mapper.fromStorage(stored))
    }
}
