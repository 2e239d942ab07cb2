package app.mapping2

import io.reactivex.Single

/** The failed Single for a use case called without params, with this text as its message. */
fun <T> String.error(): Single<T> = ErrorSingles.error(this)
