/*
 * Captures the generic list type so Gson can parse elements as PublicTransportEnterpriseModel.
 */
package app.serialization

import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.google.gson.reflect.TypeToken

class PublicTransportListType : TypeToken<List<PublicTransportEnterpriseModel>>()
