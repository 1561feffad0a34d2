/*
 * Read-only delegate: one getValue giving V for a T receiver.
 */
package unnamed

import kotlin.reflect.KProperty

fun interface PropertyDelegate<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}
