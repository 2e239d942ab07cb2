package app.trips.usecase

/**
 * A Roadmap failure whose message is the server's error body, to be read with
 * RemoteDataStore.prepareErrorBody.
 */
class RoadmapInMod2032Exception(errorBody: String?) : Exception(errorBody)
