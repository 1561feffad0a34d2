/*
 * Launches a contract's request through an ActivityResultRegistry under a fixed key, refusing keys
 * with no entry in keyToIndex.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

internal class RegistryLauncher(
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
) : ActivityResultLauncher<Any?>() {

    override fun a(input: Any?) {
        val dispatch = registry.d
        val keyToIndex = registry.b
        val index = keyToIndex[key]

        // An unknown key throws IllegalStateException before anything is added to dispatch.
        if (index == null) {
            error(
                "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and " +
                        "input $input. You must ensure the ActivityResultLauncher is registered before calling " +
                        "launch()."
            )
        }

        // The key is added before the launch call and removed if that call throws, so a failed
        // launch leaves no entry in dispatch.
        dispatch.add(key)

        try {
            registry.b(index, contract, input)
        } catch (e: Exception) {
            dispatch.remove(key)
            throw e
        }
    }

    override fun b() {
        registry.f(key)
    }
}
