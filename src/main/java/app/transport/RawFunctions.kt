package app.transport

import io.reactivex.functions.Function

/**
 * The Java step functions of the suggestion chains (SuggestionStepFunction, ResponseStepFunction,
 * LastKnownKeySelector, WorkResultMapper) take and give Object; this gives one the types of the
 * chain step it is passed to.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> Function<*, *>.typed(): Function<T, R> = this as Function<T, R>
