package actionable

/**
 * Kind of an actionable on a timeline item. Custom carries a kind that has no case of its own.
 */
sealed class ActionableType {
    object Alpha : ActionableType()
    object Beta : ActionableType()
    object Gamma : ActionableType()
    object Delta : ActionableType()
    object Epsilon : ActionableType()
    object Zeta : ActionableType()
    object Eta : ActionableType()
    object Theta : ActionableType()
    object Iota : ActionableType()
    object Kappa : ActionableType()
    object Lambda : ActionableType()
    data class Custom(val value: String) : ActionableType()
}
