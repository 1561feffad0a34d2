/*
 * Starts an activity result request through the registry under a fixed key, and can later remove
 * that key from the registry.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

class LauncherImpl(
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>
) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?) {
        val launchedKeys = registry.launchedKeys
        val requestCodes = registry.keyToRc
        val key = this.key
        val rc = requestCodes[key]

        // A key with no entry in keyToRc has no request code, so launch throws before launchedKeys
        // is touched.
        if (rc == null) {
            throw IllegalStateException(
                "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and input $input. You must ensure the ActivityResultLauncher is registered before calling launch()."
            )
        }

        val intValue: Int = rc as Int

        // The key is marked as launched before onLaunch runs. If onLaunch throws, the mark is
        // removed and the exception is rethrown, so a failed launch leaves no stale entry.
        launchedKeys.add(key)
        try {
            registry.onLaunch(intValue, this.contract, input)
        } catch (e: Exception) {
            launchedKeys.remove(key)
            throw e
        }
    }

    override fun unregister() {
        registry.unregister(key)
    }
}
