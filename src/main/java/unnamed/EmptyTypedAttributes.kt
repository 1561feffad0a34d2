/*
 * The empty end of a typed-attribute chain: get always returns null, and plus links a node only
 * for non-null values.
 */
package unnamed

import kotlin.reflect.KClass

object EmptyTypedAttributes : TypedAttributes() {

    override fun <T : Any> plus(key: KClass<T>, value: T?): TypedAttributes {
        if (value != null) {
            return TypedAttributeNode(key, value, this)
        }
        return this
    }

    override fun <T : Any> get(key: KClass<T>): T? = null

    override fun toString(): String = "{}"
}
