/*
 * Weather condition categories for forecast days, with Unknown as the first constant, ordinal 0.
 */
package app.weather

enum class AppCondition {
    Unknown,
    Clear,
    Sun,
    PartlyClouded,
    Cloudy,
    Rain,
    Hail,
    Ice,
    Fog,
    Drizzle,
    Thunderstorm,
    Snow,
    Dust,
    VolcanicAsh,
    Sand,
    Sandstorm
}
