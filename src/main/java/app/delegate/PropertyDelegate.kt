/*
 * Contract for property delegates that receive each assignment through setValue.
 */
package app.delegate

import kotlin.reflect.KProperty

interface PropertyDelegate<in O, V> {

    operator fun setValue(thisRef: O, property: KProperty<*>, value: V)
}
