/*
 * Any two Callbacks instances compare equal, hash to zero and print identical text.
 */
package unnamed

internal class Callbacks<T> {
    override fun equals(other: Any?): Boolean = this === other || other is Callbacks<*>

    override fun hashCode(): Int = 0

    override fun toString(): String = "Callbacks(onClose=null)"
}
