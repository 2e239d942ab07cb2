/*
 * Describes a component that can report its height as an integer.
 */
package ui.widgets

interface HeightProvider {
    val componentHeight: Int
}
