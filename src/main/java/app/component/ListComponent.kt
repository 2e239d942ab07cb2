/*
 * Holds an ordered list of child components of any type.
 */
package app.component

data class ListComponent(
        override val id: String,
        val components: List<Component>
) : Component {
    override val type: ComponentType get() = ComponentType.ComponentList
}
