/*
 * Translates between the stored MelroRen type and the enterprise type one value at a time. Each
 * case maps to the value of the same name, so a value that is written and then read back comes out
 * unchanged.
 */
package app.serialization

import app.storage.StoredMelroRenModel
import app.storage.StoredMelroRenModel.MelroRenType
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType
import javax.inject.Inject

class MelroRenMapper
@Inject constructor() : StorageMapper<StoredMelroRenModel, MelroRenEnterpriseType> {
    // Because when is used as an expression with no else branch, the compiler demands a branch for
    // every case. A new enterprise value will not compile until this mapping is extended.
    override fun toStorage(enterpriseModel: MelroRenEnterpriseType): StoredMelroRenModel =
            when (enterpriseModel) {
                MelroRenEnterpriseType.RiskAndSafetyInformation ->
                    StoredMelroRenModel(MelroRenType.RiskAndSafetyInformation)
                MelroRenEnterpriseType.Covid19 ->
                    StoredMelroRenModel(MelroRenType.Covid19)
                MelroRenEnterpriseType.RiskAndSafetyOnTimeline ->
                    StoredMelroRenModel(MelroRenType.RiskAndSafetyOnTimeline)
                MelroRenEnterpriseType.TopDestinationsInDiscover ->
                    StoredMelroRenModel(MelroRenType.TopDestinationsInDiscover)
                MelroRenEnterpriseType.TheEasiestWayToGetAround ->
                    StoredMelroRenModel(MelroRenType.TheEasiestWayToGetAround)
                MelroRenEnterpriseType.MoreInformationOnYourChosenRoute ->
                    StoredMelroRenModel(MelroRenType.MoreInformationOnYourChosenRoute)
                MelroRenEnterpriseType.AddTrainsToYourTrip ->
                    StoredMelroRenModel(MelroRenType.AddTrainsToYourTrip)
            }

    // The same holds for the stored type. For example, a stored Covid19 comes back as the
    // enterprise Covid19, and a stored value with no enterprise counterpart would leave no branch
    // to map it to.
    override fun fromStorage(storageModel: StoredMelroRenModel): MelroRenEnterpriseType =
           when (storageModel.melroRenType) {
               MelroRenType.RiskAndSafetyInformation ->
                   MelroRenEnterpriseType.RiskAndSafetyInformation
               MelroRenType.Covid19 ->
                   MelroRenEnterpriseType.Covid19
               MelroRenType.RiskAndSafetyOnTimeline ->
                   MelroRenEnterpriseType.RiskAndSafetyOnTimeline
               MelroRenType.TopDestinationsInDiscover ->
                   MelroRenEnterpriseType.TopDestinationsInDiscover
               MelroRenType.TheEasiestWayToGetAround ->
                   MelroRenEnterpriseType.TheEasiestWayToGetAround
               MelroRenType.MoreInformationOnYourChosenRoute ->
                   MelroRenEnterpriseType.MoreInformationOnYourChosenRoute
               MelroRenType.AddTrainsToYourTrip ->
                   MelroRenEnterpriseType.AddTrainsToYourTrip
           }
}
