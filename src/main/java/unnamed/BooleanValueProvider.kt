/*
 * Wraps a fixed Boolean and returns it boxed as Any.
 */
package unnamed

class BooleanValueProvider(private val value: Boolean) : ValueHolder2<Any> {
    override fun getValue(): Any = value
}
