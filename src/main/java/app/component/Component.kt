/*
 * Common contract; key joins id and type, separating same-id components of different types.
 */
package app.component

interface Component {
    val key: String
        get() = "$id$type"
    val id: String
    val type: ComponentType
}
