package com.ixsatix.travel.enterprise.repository

/**
 * The class of a failed network call, as RemoteDataStore.getNetworkError reads it.
 */
enum class NetworkError {
    UnAuthorized,
    ServerError,
    Unknown
}
