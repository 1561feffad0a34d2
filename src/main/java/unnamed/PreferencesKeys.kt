/*
 * Abstract read access to typed preference values, where each Key is identified only by its name.
 */
package unnamed

public abstract class PreferencesKeys {
    public abstract fun <T> get(key: Key<T>): T?
    public abstract fun getAll(): Map<Key<*>, Any>

    public class Key<T>(val name: String) {
        // Equality and hash ignore T, so Key<Int>("a") equals Key<String>("a").
        override fun equals(other: Any?): Boolean = name == (other as? Key<*>)?.name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }
    public class TypedMarker<T>
}
