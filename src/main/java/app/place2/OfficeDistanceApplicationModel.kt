package app.place2

import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel

/**
 * Represents an Office ([name]) and its [distance]
 * */
data class OfficeDistanceApplicationModel(val name: String,
                                          val distance: DistanceEnterpriseModel)
