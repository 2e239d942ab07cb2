package app.viewmodel

/**
 * The forecast day view model stands as WeatherForecastDayViewModel; this name points at it.
 */
typealias WeatherForecastDay = WeatherForecastDayViewModel
