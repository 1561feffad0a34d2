/*
 * Keeps float values by key in insertion order; re-putting a key replaces the value but keeps its
 * place.
 */
package unnamed

class FloatValueMap<T> {

    val values = LinkedHashMap<T, Float>()

    fun putValue(key: T, value: Float) {
        values[key] = value
    }
}
