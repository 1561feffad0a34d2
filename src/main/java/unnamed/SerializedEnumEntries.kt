/*
 * A serializable holder that keeps only the enum class of an entries array and deserialises back
 * into that enum's entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.enums.enumEntries

class SerializedEnumEntries<E : Enum<E>>(entries: Array<E>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val enumClass = entries::class.java.componentType as Class<E>

    private fun readResolve(): Any = enumEntries(enumClass.enumConstants)
}
