package hotelmapping

import javax.inject.Inject

/** The hotel screen's Tripism reviews are mapped like the flight's. */
class TripismReviewMapper @Inject constructor() : review.TripismReviewMapper()
