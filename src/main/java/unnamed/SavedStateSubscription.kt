/*
 * On dispose, writes an entry's attributes back to the registry's saved states. It acts only when
 * the value found for the key is this entry.
 */
package unnamed

internal class SavedStateSubscription(
    private val registry: StateRegistry,
    private val key: Any?,
    private val entry: StateEntry
) : Disposable {

    override fun dispose() {
        val list = registry.subscriptions.k(key)
        // Identity check: a different object under the key is left alone.
        if (list === entry) {
            val attrs = entry.getAttributes()
            val savedStates = registry.savedStates
            // Empty attributes remove the key instead of saving an empty value.
            if (attrs.isEmpty()) {
                savedStates -= key
            } else {
                savedStates[key] = attrs
            }
        }
    }
}
