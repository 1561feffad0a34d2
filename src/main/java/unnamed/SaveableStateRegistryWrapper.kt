/*
 * Wraps a SaveableStateRegistryImpl and a content renderer. Registry calls go to the former, and
 * renderContent and dispose calls go to the slot. While a key is being rendered it is absent from
 * entries, and when its effect leaves composition it is added back. Reading attributes disposes
 * every key in entries through the slot before returning the registry's attributes.
 */
package unnamed

import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

class SaveableStateRegistryWrapper(
    analytics: AnalyticsBridge,
    existing: Map<String, List<Any?>>,
    private val slot: ComposableContentRenderer,
) : AnalyticsBridge,
    ComposableContentRenderer {
    private val registry = SaveableStateRegistryImpl(existing, RegistryAdapter(analytics))
    val entries = mutableScatterSetOf<Any?>()

    override fun matches(key: Any?): Boolean = registry.matches(key)

    override fun subscribe(key: String, valueProvider: () -> Any?) =
        registry.subscribe(key, valueProvider)

    @Composable
    override fun renderContent(
        key: Any?,
        content: @Composable () -> Unit
    ) {
        slot.renderContent(key, content)

        // Keyed on key, so when the key changes, the old effect's onDispose re-adds the old key
        // before the new key is removed.
        DisposableEffect(key) {
            entries.remove(key)
            onDispose {
                entries.add(key)
            }
        }
    }

    override fun dispose(value: Any?) {
        slot.dispose(value)
    }

    override val attributes: Map<String, List<Any?>>
        get() {
            // Keys that have left the composition drop their held state before saving.
            entries.forEach { slot.dispose(it) }
            return registry.attributes
        }

    override fun resolve(key: String): Any? = registry.resolve(key)
}
