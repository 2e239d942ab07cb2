/*
 * Groups chips; its list accepts only ChipComponent, not any Component.
 */
package app.component

data class ChipGroupComponent(
        override val id: String,
        val components: List<ChipComponent>
) : Component {
    override val type: ComponentType get() = ComponentType.ChipGroup
}
