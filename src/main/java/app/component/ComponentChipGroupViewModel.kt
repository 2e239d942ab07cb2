package app.component

/**
 * Holds only chip models, unlike card and list, which take any Component.
 */
data class ComponentChipGroupViewModel(
        override val id: String,
        val components: List<ComponentChipViewModel>
) : Component {
    override val type: ComponentType get() = ComponentType.ChipGroup
}
