/*
 * Serializable holder of one value, printed as the value itself.
 */
package unnamed

import java.io.Serializable

class ValueHolder15<T>(
    override val value: T,
) : Serializable, ValueHolder3<T> {

    override fun toString(): String = value.toString()
}
