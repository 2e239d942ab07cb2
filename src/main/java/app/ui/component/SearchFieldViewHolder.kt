package app.ui.component

/** The component adapter's name for the search field component's view holder. */
typealias SearchFieldViewHolder = ComponentSearchFieldViewHolder
