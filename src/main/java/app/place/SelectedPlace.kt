package app.place

/** The place search screens' name for a picked place. */
typealias SelectedPlace = app.selection.SelectedPlace
