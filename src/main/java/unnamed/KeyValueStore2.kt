/*
 * Declares a store that reads long values by key and registers preferences.
 */
package unnamed

interface KeyValueStore2 {
    fun getLong(key: String): Long?

    fun register(preference: Preference)
}
