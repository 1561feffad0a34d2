/*
 * A qualifier keyed by the name that TypeNames.nameOf gives for a KClass. getValue, toString,
 * equality and hashing all use only that name.
 */
package unnamed

import kotlin.reflect.KClass

class TypeKey(@JvmField val type: KClass<*>) : Qualifier {
    @JvmField
    val name: String = TypeNames.nameOf(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null) {
            // Two TypeKeys with the same name are equal even when their KClasses differ.
            if (javaClass == other.javaClass) {
                other as TypeKey
                return if (name == other.name) {
                    true
                } else {
                    false
                }
            }
        }
        return false
    }

    override fun getValue(): String {
        return name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
