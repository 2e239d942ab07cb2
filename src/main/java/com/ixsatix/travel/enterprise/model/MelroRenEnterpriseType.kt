/*
 * Seven named enum constants; their ordinals and names follow declaration order.
 */
package com.ixsatix.travel.enterprise.model

enum class MelroRenEnterpriseType {

    RiskAndSafetyInformation,
    Covid19,
    RiskAndSafetyOnTimeline,
    TopDestinationsInDiscover,
    TheEasiestWayToGetAround,
    MoreInformationOnYourChosenRoute,
    AddTrainsToYourTrip
}
