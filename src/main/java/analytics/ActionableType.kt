package analytics

/**
 * Form in which an actionable is offered on a timeline item.
 */
enum class ActionableType {
    Button
}
