/*
 * Injectable ModelMapper from ZentaRelEnterpriseModel to ZentaRelApplicationModel, created through
 * its no-argument constructor.
 */
package app.tip

import app.zentarel.ZentaRelApplicationModel
import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class ZentaRelMapper @Inject constructor() : ModelMapper<ZentaRelEnterpriseModel, ZentaRelApplicationModel>
