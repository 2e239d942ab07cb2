package suggestions

/**
 * One row of the routes overview's suggestions: a stop (type 0), a frequent place (type 1) or a
 * section title (type 2).
 */
class SuggestionItem(@JvmField val item: Any, @JvmField val type: Int)
