package app.suggestions.mapper

import app.suggestion.BannerSuggestion

/** How a banner is laid out: the raw type the back end sends with it. */
internal val BannerSuggestion.Data.Banner.layout: String? get() = type
