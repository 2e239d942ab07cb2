package app.format

/**
 * A text as it is shown, kept apart from plain strings by its type.
 */
data class FormattedText(val text: String)
