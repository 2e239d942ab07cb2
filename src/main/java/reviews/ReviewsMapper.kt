/*
 * Turns a remote Place's reviews into enterprise review models, one for each review and in the
 * same order, and returns an empty list when the place has no reviews list.
 */
package reviews

import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel
import com.ixsatix.travel.remote.tripism.models.Place
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper
import org.joda.time.format.DateTimeFormat

class ReviewsMapper @Inject constructor() : RemoteToEnterpriseMapper<Place, List<ReviewEnterpriseModel>> {
  override fun map(remoteModel: Place): List<ReviewEnterpriseModel> {
    return remoteModel.reviews?.map {
      ReviewEnterpriseModel(
          id = it.id,
          authorName = it.user?.name,
          rating = it.rating,
          comment = it.review,
          reviewedWhen = it.reviewedWhen?.let {
            // Expects a timestamp with milliseconds and a numeric offset, and keeps that offset as
            // the zone of the result. Text in any other shape makes parseDateTime throw, which
            // fails the whole mapping; a null value gives null.
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .withOffsetParsed()
                .parseDateTime(it)
          }
      )
    } ?: emptyList()
  }
}
