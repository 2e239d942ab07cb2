package app.common

/**
 * A value that may be absent, for streams that cannot emit null.
 */
data class Optional<T>(
    val isPresent: Boolean,
    val value: T?
)
