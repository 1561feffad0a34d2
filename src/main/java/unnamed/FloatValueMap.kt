package unnamed

class FloatValueMap<T> {

    /**
     * Insertion order is kept; a repeated key overwrites its value without moving.
     */
    val values = LinkedHashMap<ValueKey, Float>()

    fun putValue(key: ValueKey, value: Float) {
        values[key] = value
    }
}
