package app.component

/**
 * components may mix any Component kinds, including nested lists and cards.
 */
data class ComponentListViewModel(
        override val id: String,
        val components: List<Component>
) : Component {
    override val type: ComponentType get() = ComponentType.ComponentList
}
