package app.address

/**
 * Where the photos on a place screen come from, or that they are still loading.
 */
enum class PhotoProvider {
    Loading,
    Google
}
