/*
 * Converts an ApplicationModel into an EvveVanModel. It copies the id into each nested part, the
 * logo, the contact info and every question, so each part carries its owner's id and name.
 */
package app.injection2

import app.forecast.Mapper
import application.ApplicationModel
import evvevan.EvveVanModel
import javax.inject.Inject

class ApplicationModelMapper @Inject constructor() : Mapper<EvveVanModel, ApplicationModel> {
    /**
     * id and name are read once and repeated in the logo, the contact info and each question.
     */
    override fun map(applicationModel: ApplicationModel): EvveVanModel {
        val id = applicationModel.id
        val name = applicationModel.name
        return with(applicationModel) {
            // The contact fields are copied in order from applicationModel.contactInfo and passed
            // by position, so the argument order must match the ContactInfo constructor.
            EvveVanModel(
                id,
                EvveVanModel.ContactLogo(id, name, applicationModel.logoUrl),
                EvveVanModel.ContactInfo(
                    id,
                    name,
                    applicationModel.description,
                    applicationModel.contactInfo.deepLink,
                    applicationModel.contactInfo.afterHoursText,
                    applicationModel.contactInfo.phone,
                    applicationModel.contactInfo.phoneAfterHours,
                    applicationModel.contactInfo.mail,
                    applicationModel.contactInfo.website
                ),
                applicationModel.questions.map {
                    // Each question keeps its position; an empty questions list gives an empty
                    // list of Question.
                    EvveVanModel.Question(id, it, name)
                }
            )
        }
    }
}
