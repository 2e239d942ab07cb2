package app.viewmodel

/**
 * The forecast days shown by the weather adapter, in display order.
 */
data class Forecast(val days: List<WeatherForecastDay>)
