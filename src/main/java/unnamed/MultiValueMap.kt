/*
 * Maps each key to one or more values inside a single scatter map. A single value is stored bare,
 * and two or more are stored as a MutableObjectList. Every removal restores that shape: a list
 * left with one element collapses back to the bare value, and a key left with none is removed.
 * Removal takes values from the end, so each key behaves like a stack.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import androidx.collection.mutableObjectListOf

@JvmInline
internal value class MultiValueMap<K : Any, V : Any>(
    internal val map: MutableScatterMap<Any, Any> = MutableScatterMap(),
) {

    fun putValue(key: K, value: V) {
        // Example: the first put stores v1 bare, the second replaces it with [v1, v2], and the
        // third appends v3 to that same list in place.
        map.compute(key) { _, existingValue ->
            if (existingValue != null) {
                when (existingValue) {
                    is MutableObjectList<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        (existingValue as MutableObjectList<Any>).add(value)
                        existingValue
                    }
                    else -> {
                        mutableObjectListOf(existingValue, value)
                    }
                }
            } else {
                value
            }
        }
    }

    fun removeLastValue(key: K): V? {
        val value = map[key]
        return when {
            value == null -> {
                null
            }
            value is MutableObjectList<*> -> {
                @Suppress("UNCHECKED_CAST")
                value as MutableObjectList<Any>
                if (value.isEmpty()) {
                    throw NoSuchElementException("List is empty.")
                }
                // Example: [a, b, c] returns c and leaves [a, b]; the next call returns b and
                // collapses the entry to the bare a.
                val finalValue = value.removeAt(value.lastIndex)
                if (value.isEmpty()) {
                    map.remove(key)
                }
                if (value.size == 1) {
                    map[key] = value.first()
                }
                @Suppress("UNCHECKED_CAST")
                finalValue as V
            }
            else -> {
                map.remove(key)
                @Suppress("UNCHECKED_CAST")
                return value as V
            }
        }
    }

    /**
     * A bare value is tested directly and its key is dropped if it matches. A list is filtered,
     * then emptied or collapsed like in removeLastValue.
     */
    fun removeValuesWhere(key: K, predicate: (V) -> Boolean) {
        val value = map[key] ?: return
        when (value) {
            is MutableObjectList<*> -> {
                @Suppress("UNCHECKED_CAST")
                value as MutableObjectList<Any>
                @Suppress("UNCHECKED_CAST")
                value.removeIf { predicate(it as V) }
                when {
                    value.isEmpty() -> {
                        map.remove(key)
                    }
                    value.size == 1 -> {
                        map[key] = value.first()
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                if (predicate(value as V)) {
                    map.remove(key)
                }
            }
        }
    }

    /**
     * Flattens the values of all keys into a new list, following the map's iteration order across
     * keys and insertion order within each key.
     */
    fun valuesAsList(): ObjectList<V> {
        if (map.isEmpty()) return emptyObjectList()
        return MutableObjectList<V>().also {
            map.forEachValue { value ->
                if (value is MutableObjectList<*>) {
                    @Suppress("UNCHECKED_CAST")
                    it.addAll(value as MutableObjectList<V>)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    it += value as V
                }
            }
        }
    }
}
