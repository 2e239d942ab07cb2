package app.tripedit.model

/**
 * Which end of a trip is being edited: the item the trip starts with or the one it ends with.
 */
enum class ItemSide {
    Start,
    End
}
