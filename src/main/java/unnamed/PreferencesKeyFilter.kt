/*
 * Returns true when excludedKeys is the very same instance as MigrationDefaults.allKeys, or when
 * it names a key that is absent from the preferences.
 */
package unnamed

public class PreferencesKeyFilter(
    private val excludedKeys: Set<String>
) {
    public suspend operator fun invoke(preferences: PreferencesKeys): Boolean {
        val allKeys = preferences.getAll().keys.map { it.name }
        return excludedKeys === MigrationDefaults.allKeys || excludedKeys.any { it !in allKeys }
    }
}
