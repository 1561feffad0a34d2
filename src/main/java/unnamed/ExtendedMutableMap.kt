/*
 * Combines MutableMap with Disposable and adds getSnapshot, whose result is typed only as Any.
 */
package unnamed

interface ExtendedMutableMap<K, V> : MutableMap<K, V>, Disposable {
    fun getSnapshot(): Any
}
