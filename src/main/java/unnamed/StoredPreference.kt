/*
 * Delegates a property to a preference key and caches the value after the first read or write.
 */
package unnamed

import kotlin.reflect.KProperty

class StoredPreference<T : Any>(private val key: String) : PropertySetter<PreferenceHolder, T> {
    private var cache: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: PreferenceHolder, property: KProperty<*>): T {
        // Once the value is cached, changes made to preferences elsewhere are not seen here.
        return cache ?: thisRef.preferences.get(key)
            .also { cache = it }
    }

    override fun setValue(thisRef: PreferenceHolder, property: KProperty<*>, value: T) {
        thisRef.preferences.put(key, value)
        cache = value
    }
}
