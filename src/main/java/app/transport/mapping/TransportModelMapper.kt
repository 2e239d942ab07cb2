/*
 * Builds TransportRoute values from Route models. toTransportRoute maps the route's endpoints,
 * price ranges and segments through the extension mappers below, each of which copies fields
 * across one-to-one. Missing optional numbers become 0.0 and missing names or lists become empty,
 * so those outputs are never null. Segment vehicles get localized names from context strings,
 * except bike, lyft and uber, which use fixed labels.
 */
package app.transport.mapping

import android.content.Context
import app.format.TransportMode
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.transport.models.Link
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.models.TransportVehicle
import app.route.Route

/**
 * Converts Route models into transport data models. The context is used only to look up localized
 * vehicle names.
 */
internal class TransportModelMapper(val context: Context) {
  /**
   * Route-level nulls become defaults: name becomes "", distance and duration become 0.0, and
   * priceRanges becomes an empty list. For example, a durationInMinutes of 45 becomes 45.0.
   * Segments are mapped in their original order.
   */
  fun toTransportRoute(model: Route): TransportRoute {
    return TransportRoute(
        name = model.name ?: "",
        startPosition = model.from.toTransportPosition(),
        endPosition = model.to.toTransportPosition(),
        distance = model.distanceInKM ?: 0.0,
        duration = model.durationInMinutes?.toDouble() ?: 0.0,
        prices = model.priceRanges?.map { it.toTransportPrice() } ?: emptyList(),
        segments = model.segments.map { it.toTransportSegment() })
  }

  /**
   * Flattens the nested coordinate into separate latitude and longitude fields and keeps the
   * position name.
   */
  fun Route.Position.toTransportPosition() =
      TransportPosition(name, coordinate.latitude, coordinate.longitude)

  /** toTransportSegment in the form that takes the segment as argument. */
  @JvmName("toTransportSegmentOf")
  fun toTransportSegment(segment: Route.Segment) = segment.toTransportSegment()

  /**
   * The segment name is always empty. The when is used as an expression, so it must cover every
   * TransportMode, and a new mode needs a branch here.
   */
  fun Route.Segment.toTransportSegment() =
      TransportSegment("", vehicle = when (vehicle) {
        TransportMode.TOWNCAR -> {
          TransportVehicle(context.getString(R.string.towncar), TransportKind.TOWNCAR)
        }
        TransportMode.PLANE -> {
          TransportVehicle(context.getString(R.string.plane), TransportKind.PLANE)
        }
        TransportMode.CAR -> {
          TransportVehicle(context.getString(R.string.car), TransportKind.CAR)
        }
        TransportMode.BUS -> {
          TransportVehicle(context.getString(R.string.bus), TransportKind.BUS)
        }
        TransportMode.BICYCLE -> {
          // The bicycle, Lyft and Uber labels are fixed strings, not localized resources.
          TransportVehicle("bike", TransportKind.BICYCLE)
        }
        TransportMode.FERRY -> {
          TransportVehicle(context.getString(R.string.ferry), TransportKind.FERRY)
        }
        TransportMode.RIDESHARE -> {
          TransportVehicle(context.getString(R.string.rideshare), TransportKind.RIDESHARE)
        }
        TransportMode.TRAIN -> {
          TransportVehicle(context.getString(R.string.train), TransportKind.TRAIN)
        }
        TransportMode.TRAM -> {
          TransportVehicle(context.getString(R.string.tram), TransportKind.TRAM)
        }
        TransportMode.SUBWAY -> {
          TransportVehicle(context.getString(R.string.subway), TransportKind.SUBWAY)
        }
        TransportMode.TAXI -> {
          TransportVehicle(context.getString(R.string.taxi), TransportKind.TAXI)
        }
        TransportMode.FOOT -> {
          TransportVehicle(context.getString(R.string.walk), TransportKind.FOOT)
        }
        TransportMode.ANIMAL -> {
          TransportVehicle(context.getString(R.string.animal), TransportKind.ANIMAL)
        }
        TransportMode.SHUTTLE -> {
          TransportVehicle(context.getString(R.string.shuttle), TransportKind.SHUTTLE)
        }
        TransportMode.CABLECAR -> {
          TransportVehicle(context.getString(R.string.cablecar), TransportKind.CABLECAR)
        }
        TransportMode.UNKNOWN -> {
          TransportVehicle(context.getString(R.string.unknown), TransportKind.UNKNOWN)
      }
        TransportMode.LYFT -> {
          TransportVehicle("lyft", TransportKind.LYFT)
        }
        TransportMode.UBER -> {
          TransportVehicle("uber", TransportKind.UBER)
        }
        TransportMode.HELICOPTER -> {
          TransportVehicle(context.getString(R.string.helicopter), TransportKind.HELICOPTER)
      }
      },
          startPosition = from.toTransportPosition(),
          endPosition = to.toTransportPosition(),
          distance = distanceInKM ?: 0.0,
          duration = durationInMinutes?.toDouble() ?: 0.0,
          prices = priceRanges.map { it.toTransportPrice() },
          polyLine = polyline,
          frequency = frequency?.toDouble() ?: 0.0,
          agency = agency,
          lineName = lineName,
          website = website?.let { Link(null, it) })

  /**
   * Only a missing name gets a default, "-". The price fields copy straight over, and
   * nativeCurreny is always null.
   */
  fun Route.PriceRange.toTransportPrice() =
      TransportPrice(name = name ?: "-",
          price = price,
          currency = currency,
          minPrice = minPrice,
          maxPrice = maxPrice,
          nativeCurreny = null)
}
