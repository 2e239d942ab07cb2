package app.qualenor

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper
import app.contact.model.ApplicationModel

class QualeNorMapper @Inject constructor() : ModelMapper<QualeNorEnterpriseModel, ApplicationModel> {

    /**
     * Keeps each supplier's contact info for the country and its questions in the language (both
     * ignoring case); suppliers without contact info for the country are dropped, the others keep
     * their order and expose their first matching contact info.
     */
    fun map(suppliers: List<QualeNorEnterpriseModel>, languageCode: String, countryCode: String): List<ApplicationModel> =
        suppliers.mapNotNull { supplier ->
            val info = supplier.contactInfo.firstOrNull { it.countryCode.equals(countryCode, ignoreCase = true) }
                ?: return@mapNotNull null
            ApplicationModel(
                supplier.id,
                supplier.name,
                supplier.logoUrl,
                supplier.description,
                ApplicationModel.ContactInfo(info.countryCode, info.deepLink, info.afterHoursText, info.phone,
                    info.phoneAfterHours, info.mail, info.website),
                supplier.questions.filter { it.language.equals(languageCode, ignoreCase = true) }.map { it.question }
            )
        }
}
