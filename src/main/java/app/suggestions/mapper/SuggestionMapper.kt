/*
 * Turns a GapResponse into a list of trip suggestion models by dispatching each entry on its type
 * to mapTransport, mapSharing or mapBanners. dayId and the suggestion list are always required.
 * Transport and social entries also need both timeline ids, while banners need at least one of
 * them. Missing required data throws IllegalArgumentException. map catches that, along with any
 * other exception, logs it and returns null for the whole response, so one bad transport or banner
 * entry discards every suggestion. Sharing entries are the exception: an invalid one returns null
 * and only that entry is dropped.
 */
package app.suggestions.mapper

import android.util.Log
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionNotificationEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionSharingEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionTransportOptionsEnterpriseModel
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.suggestion.BannerSuggestion
import app.suggestion.GapResponse
import app.suggestion.SharingSuggestion
import app.suggestion.GapSuggestion as Suggestion
import app.suggestion.TransportSuggestion

class SuggestionMapper @Inject constructor() :
    RemoteToEnterpriseMapper<GapResponse, List<TripSuggestionEnterpriseModel>?> {

    /**
     * Either returns the full list or null. An empty suggestions list yields an empty list, not
     * null.
     */
    override fun map(remoteModel: GapResponse): List<TripSuggestionEnterpriseModel>? {

        try {
            // dayId is checked first, so a response without it fails even when it has no
            // suggestions.
            val dayId = remoteModel.dayId ?: throw IllegalArgumentException("dayId can't be null")

            val suggestionsEnterprise = remoteModel.suggestions ?: throw IllegalArgumentException("suggestions can't be null")

            // mapNotNull removes null entries, entries with a null type, and sharing suggestions
            // that mapSharing rejects.
            return suggestionsEnterprise.mapNotNull {
                // Each branch casts the entry to the subclass for its type. If the runtime class
                // differs, the cast throws ClassCastException, which the catch below turns into a
                // null result.
                when (it?.type) {
                    null -> {
                        return@mapNotNull null
                    }
                    Suggestion.SuggestionType.AddTransport -> {
                        // Timeline ids are checked per entry, so a response lacking them fails
                        // only if it contains a transport or social suggestion.
                        val timelineStartId = remoteModel.timelineStartId
                                ?: throw IllegalArgumentException("timelineStartId can't be null")
                        val endId = remoteModel.timelineEndId
                                ?: throw IllegalArgumentException("timelineEndId can't be null")
                        mapTransport(dayId, timelineStartId, endId, it as TransportSuggestion)
                    }
                    Suggestion.SuggestionType.Social -> {
                        val timelineStartId = remoteModel.timelineStartId
                                ?: throw IllegalArgumentException("timelineStartId can't be null")
                        val endId = remoteModel.timelineEndId
                                ?: throw IllegalArgumentException("timelineEndId can't be null")
                        mapSharing(dayId, timelineStartId, endId, it as SharingSuggestion)
                    }
                    Suggestion.SuggestionType.Banners -> {
                        // Only the case where both ids are null is rejected. When one id is
                        // missing, it is passed on as null.
                        if (remoteModel.timelineStartId == null && remoteModel.timelineEndId == null) {
                            throw IllegalArgumentException("timelineStartId and timelineEndId can't both be null")
                        }
                        mapBanners(
                                dayId = dayId,
                                timelineStartId = remoteModel.timelineStartId,
                                timelineEndId = remoteModel.timelineEndId,
                                suggestion = it as BannerSuggestion)
                    }
                }
            }

        } catch (e: Exception) {
            // Catches IllegalArgumentException from the helpers, ClassCastException from the casts
            // and parse errors from parseDateTime alike, logging the exception text at warning
            // level.
            Log.w("DEBUG", "GapMapper: $e")
            return null
        }
    }

    /**
     * All seven scalar fields are required, and a missing one throws to map. The options block is
     * optional: with no options, the notifications, provider and filters are all null.
     */
    fun mapTransport(
            dayId: Int,
            startId: String,
            endId: String,
            transport: TransportSuggestion
    ): TripSuggestionTransportOptionsEnterpriseModel {
        val id = transport.id ?: throw IllegalArgumentException("id can't be null")
        val dateTimeStart = transport.dateTimeStart ?: throw IllegalArgumentException("dateTimeStart can't be null")
        val dateTimeEnd = transport.dateTimeEnd ?: throw IllegalArgumentException("dateTimeEnd can't be null")
        val startLatitude = transport.startLatitude ?: throw IllegalArgumentException("startLatitude can't be null")
        val startLongitude = transport.startLongitude ?: throw IllegalArgumentException("startLongitude can't be null")
        val endLatitude = transport.endLatitude ?: throw IllegalArgumentException("endLatitude can't be null")
        val endLongitude = transport.endLongitude ?: throw IllegalArgumentException("endLongitude can't be null")

        return TripSuggestionTransportOptionsEnterpriseModel(
                id = id,
                dayId = dayId,
                startId = startId,
                endId = endId,
                start = TripSuggestionTransportOptionsEnterpriseModel.Position(
                        dateTime = parseDateTime(dateTimeStart),
                        coordinates = CoordinateEnterpriseModel(
                                latitude = startLatitude,
                                longitude = startLongitude
                        )
                ),
                end = TripSuggestionTransportOptionsEnterpriseModel.Position(
                        dateTime = parseDateTime(dateTimeEnd),
                        coordinates = CoordinateEnterpriseModel(
                                latitude = endLatitude,
                                longitude = endLongitude
                        )
                ),
                notifications = transport.options?.notifications?.mapNotNull {
                    // A notification is kept only when title, body, dateTime and link are all
                    // present. Others are dropped without failing the suggestion.
                    if (it?.title == null || it.body == null || it.dateTime == null || it.link == null)
                        return@mapNotNull null

                    TripSuggestionNotificationEnterpriseModel(
                            title = it.title,
                            body = it.body,
                            dateTime = parseDateTime(it.dateTime),
                            link = it.link,
                            coordinates = if (it.latitude != null && it.longitude != null) {
                                // Coordinates are built only when latitude and longitude are both
                                // set. If only one is present, the notification gets null
                                // coordinates, while radius is still copied as is.
                                CoordinateEnterpriseModel(
                                        latitude = it.latitude,
                                        longitude = it.longitude
                                )
                            } else {
                                null
                            },
                            radius = it.radius
                    )

                },
                provider = transport.options?.provider,
                filters = transport.options?.filters?.mapNotNull {
                    // Filters without a vehicleType are dropped. For the rest, accessible,
                    // electric, displayName and seats are copied even when null.
                    if (it?.vehicleType == null) return@mapNotNull null
                    TripSuggestionTransportOptionsEnterpriseModel.Filter(
                            vehicleType = VehicleEnterpriseType.fromString(it.vehicleType),
                            accessible = it.accessible,
                            electric = it.electric,
                            displayName = it.displayName,
                            seats = it.seats
                    )
                }
        )
    }

    /**
     * Unlike the other helpers, this returns null instead of throwing, so a malformed sharing
     * suggestion removes only itself from map's list.
     */
    fun mapSharing(
            dayId: Int,
            startId: String,
            endId: String,
            sharing: SharingSuggestion
    ): TripSuggestionSharingEnterpriseModel? {
        val id = sharing.id
        val data = sharing.data

        return if (id == null || data == null) {
            null
        } else {
            // Matching is exact and case-sensitive. For example, "shareameal" matches no branch,
            // so layout is null and the result is null.
            val layout = when (data.shareType) {
                "ShareAMeal" -> TripSuggestionSharingEnterpriseModel.SharingType.ShareAMeal
                "ShareARide" -> TripSuggestionSharingEnterpriseModel.SharingType.ShareARide
                "ShareACoffee" -> TripSuggestionSharingEnterpriseModel.SharingType.ShareACoffee
                else -> null
            }
            // Both a known share type and a lobby URL are needed. numberOfPeopleInGroup is copied
            // without a check.
            if (layout != null && data.lobbyUrl != null) {
                TripSuggestionSharingEnterpriseModel(
                        id = id,
                        dayId = dayId,
                        startId = startId,
                        endId = endId,
                        sharingType = layout,
                        url = data.lobbyUrl,
                        numberOfPeople = data.numberOfPeopleInGroup
                )
            } else {
                null
            }
        }
    }

    /**
     * id, data and data.banners are required. A null banner, or a banner without imageUrl or
     * title, throws, and map then discards the whole response. Link and offline data are optional
     * per banner.
     */
    fun mapBanners(
            dayId: Int,
            timelineStartId: String?,
            timelineEndId: String?,
            suggestion: BannerSuggestion
    ): TripSuggestionBannerCollectionEnterpriseModel {
        val id = suggestion.id ?: throw IllegalArgumentException("id can't be null")
        val data = suggestion.data ?: throw IllegalArgumentException("data can't be null")
        val banners = data.banners ?: throw IllegalArgumentException("data.banners can't be null")

        return TripSuggestionBannerCollectionEnterpriseModel(
                id = id,
                dayId = dayId,
                startId = timelineStartId,
                endId = timelineEndId,
                banners = banners
                        .map { bannerSuggestion ->
                            if (bannerSuggestion == null) throw IllegalArgumentException("banner can't be null")

                            // subtitle and layout are copied even when null.
                            TripSuggestionBannerCollectionEnterpriseModel.Banner(
                                    imageUrl = bannerSuggestion.imageUrl
                                            ?: throw IllegalArgumentException("banner.imageUrl can't be null"),
                                    title = bannerSuggestion.title
                                            ?: throw IllegalArgumentException("banner.title can't be null"),
                                    subtitle = bannerSuggestion.subtitle,
                                    layout = bannerSuggestion.layout,
                                    link = bannerSuggestion.link?.let {
                                        // A Link is built whenever the remote link object exists.
                                        // deepLink, packageName and websiteUrl are copied even if
                                        // they are null.
                                        TripSuggestionBannerCollectionEnterpriseModel.Banner.Link(
                                                deeplink = it.deepLink,
                                                packageName = it.packageName,
                                                webpage = it.websiteUrl
                                        )
                                    },
                                    offlineData = bannerSuggestion.offlineData.mapNotNull {
                                        // Entries are routed by their type string. Any type other
                                        // than "promotions" or "locations" yields null and is
                                        // dropped.
                                        when (it.type) {

                                            "promotions" -> {
                                                val templateId = it.templateId
                                                // contentId is passed on as the promotion's
                                                // articleId.
                                                val promotionId = it.contentId

                                                // A promotion missing either id is dropped from
                                                // offlineData rather than failing the banner.
                                                if (templateId == null || promotionId == null) {
                                                    return@mapNotNull null
                                                } else {
                                                    TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflinePromotion(
                                                            templateId = templateId,
                                                            articleId = promotionId
                                                    )
                                                }
                                            }

                                            "locations" -> {
                                                val locationId = it.locationId
                                                if (locationId == null) {
                                                    // This null result is dropped by the surrounding
                                                    // mapNotNull, the same as a skipped promotion.
                                                    null
                                                } else {
                                                    TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflineLocation(
                                                            placeId = locationId
                                                    )
                                                }
                                            }
                                            else -> {
                                                null
                                            }
                                        }

                                    }
                            )

                        }
        )
    }

    /**
     * Uses the same pattern as PelnoLorMapper. A parse failure here is caught by map and
     * turns the whole result into null.
     */
    fun parseDateTime(dateString: String): DateTime = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            .withOffsetParsed()
            .parseDateTime(dateString)
}
