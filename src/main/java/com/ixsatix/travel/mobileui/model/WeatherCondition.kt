/*
 * Lists the weather conditions the UI can show and gives each one a drawable resource id for its
 * icon.
 */
package com.ixsatix.travel.mobileui.model

import androidx.annotation.DrawableRes
import com.ixsatix.travel.pfizer.R

enum class WeatherCondition(@DrawableRes val drawable: Int) {
    /**
     * Unknown uses a transparent icon, so an unrecognized condition shows no visible image.
     */
    Unknown(R.drawable.rm_icon_transparant),
    Clear(R.drawable.rm_icon_weather_clear),
    /**
     * Sun reuses the Clear drawable, so both conditions look the same on screen.
     */
    Sun(R.drawable.rm_icon_weather_clear),
    PartlyClouded(R.drawable.rm_icon_weather_partlyclouded),
    Cloudy(R.drawable.rm_icon_weather_cloudy),
    Rain(R.drawable.rm_icon_weather_rain),
    Hail(R.drawable.rm_icon_weather_hail),
    Ice(R.drawable.rm_icon_weather_icepellets),
    Fog(R.drawable.rm_icon_weather_mist),
    Drizzle(R.drawable.rm_icon_weather_drizzle),
    Thunderstorm(R.drawable.rm_icon_weather_thunderstorm),
    Snow(R.drawable.rm_icon_weather_snow),
    Dust(R.drawable.rm_icon_weather_dust),
    VolcanicAsh(R.drawable.rm_icon_weather_vulcanicash),
    Sand(R.drawable.rm_icon_weather_sand),
    Sandstorm(R.drawable.rm_icon_weather_sandstorm);
}
