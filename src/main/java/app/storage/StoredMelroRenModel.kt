/*
 * Room row in the showcases table whose only column, and its key, is a MelroRenType value, so each
 * value is stored at most once.
 */
package app.storage

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "showcases", primaryKeys = ["melroRenType"])
data class StoredMelroRenModel(
        @ColumnInfo(name = "melroRenType") @JvmField val melroRenType: MelroRenType,
) {
    enum class MelroRenType {
        RiskAndSafetyInformation,
        Covid19,
        RiskAndSafetyOnTimeline,
        TopDestinationsInDiscover,
        TheEasiestWayToGetAround,
        MoreInformationOnYourChosenRoute,
        AddTrainsToYourTrip,
    }
}
