/*
 * Maps supplier contact data between the enterprise model and the stored supplier record field by
 * field, with no JSON or encryption. Writing copies everything, including nested contact entries
 * and questions. Reading validates and drops what is incomplete, so a stored record does not
 * always come back.
 */
package app.serialization

import app.storage.StoredContactModel
import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import javax.inject.Inject

class QualeNorStorageMapper @Inject constructor() :
    StorageMapper<StoredContactModel.Contact.Supplier?, QualeNorEnterpriseModel> {

    override fun toStorage(enterpriseModel: QualeNorEnterpriseModel): StoredContactModel.Contact.Supplier {
        return with(enterpriseModel) {
            // Arguments are positional, so their order must follow the stored classes'
            // constructors.
            StoredContactModel.Contact.Supplier(
                id,
                name,
                logoUrl,
                description,
                contactInfo.map { StoredContactModel.Contact.Supplier.ContactInfo(it.countryCode, it.deepLink, it.afterHoursText, it.phone, it.phoneAfterHours, it.mail, it.website) },
                questions.map { StoredContactModel.Contact.Supplier.Question(it.language, it.question) }
            )
        }
    }

    // An incomplete supplier maps to null; incomplete contact entries and questions are skipped
    override fun fromStorage(storageModel: StoredContactModel.Contact.Supplier?): QualeNorEnterpriseModel? {
        // contactInfo only has to be non-null and non-empty before filtering, so a list whose
        // entries are all dropped still passes and yields a model with no contacts. Example: three
        // entries, one null and one with an empty officeLocation, give one contact.
        return if (storageModel?.id != null && !storageModel.name.isNullOrEmpty() && !storageModel.logoUrl.isNullOrEmpty() && storageModel.contactInfo?.isNotEmpty() == true) {
            QualeNorEnterpriseModel(
                storageModel.id,
                storageModel.name,
                storageModel.logoUrl,
                storageModel.description,
                storageModel.contactInfo.map {
                    if (it != null && !it.officeLocation.isNullOrEmpty()) QualeNorEnterpriseModel.ContactInfo(it.officeLocation, it.deepLink, it.afterHoursText, it.phone, it.phoneAfterHours, it.mail, it.website) else null
                }.filterNotNull(),
                storageModel.questions?.map {
                    if (it != null && !it.language.isNullOrEmpty() && !it.question.isNullOrEmpty()) QualeNorEnterpriseModel.Question(it.language, it.question) else null
                }?.filterNotNull() ?: emptyList()
            )
        } else null
    }
}
