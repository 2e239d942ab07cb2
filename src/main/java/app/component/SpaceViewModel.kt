/*
 * Describes blank spacing whose size is given in density-independent pixels.
 */
package app.component

data class SpaceViewModel(

  override val id: String,

  val densityIndependentPixels: Int
) : Component {

  override val type: ComponentType

    get() = ComponentType.Space
}
