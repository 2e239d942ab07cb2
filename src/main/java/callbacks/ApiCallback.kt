package callbacks

/**
 * The API subscriber stands in app.api; this name points at it.
 */
typealias ApiCallback<T> = app.api.ApiCallback<T>
