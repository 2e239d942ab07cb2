package app.qualenor

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper
import app.contact.model.ApplicationModel

class QualeNorMapper @Inject constructor() : ModelMapper<QualeNorEnterpriseModel, ApplicationModel>
