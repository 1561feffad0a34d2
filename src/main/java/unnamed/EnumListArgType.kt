/*
 * Describes a bundle argument type holding a list of enum constants, delegating element parsing
 * and the type name to a BundleArgType.EnumArg built from the given class. Lists are written as an
 * ArrayList via putSerializable and read back with a safe cast, so a stored non-list reads as
 * null.
 */
package unnamed

import android.os.Bundle

class EnumListArgType<D : Enum<*>>(clazz: Class<D>) : AbstractSearchFilter(true) {
    private val enumType: BundleArgType.EnumArg<D> = BundleArgType.EnumArg(clazz)

    override fun getTypeName(): String = "List<${enumType.typeName}}>"

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is EnumListArgType<*> -> false
        else -> {
            val otherType = other.enumType
            enumType == otherType
        }
    }

    /**
     * Hashes by the wrapped enum class alone.
     */
    override fun hashCode(): Int = enumType.enumClass.hashCode()

    override fun readFromBundle(bundle: Bundle, key: String): Any? = (bundle.get(key) as? List<*>)

    override fun writeToBundle(bundle: Bundle, key: String, value: Any?) {
        // A null value stores null; any other value must be a List or the cast throws.
        bundle.putSerializable(key, (value as List<*>?)?.let { ArrayList(it as Collection<*>) })
    }

    override fun createDefault(): Any = kh8.a

    override fun parseValue(value: String): Any? = CollectionsUtils.singleton(element = enumType.parseValue(value))

    /**
     * With an existing list, the newly parsed single element is combined with it by ud5.g0; with
     * null, the result is that one element alone.
     */
    override fun parseListWithDefault(previous: Any?, value: String): Any? {
        val list = previous as List<*>?
        if (list != null) {
            return ud5.g0(CollectionsUtils.singleton(element = enumType.parseValue(value)), list)
        }
        return CollectionsUtils.singleton(element = enumType.parseValue(value))
    }

    /**
     * Labels are each constant's toString; a null value falls back to kh8.a.
     */
    override fun toLabels(value: Any?): List<String> =
        (value as List<*>?)?.map { (it as Enum<*>).toString() } ?: kh8.a
}
