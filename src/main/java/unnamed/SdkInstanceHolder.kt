/*
 * Lazily captures a named SDK core instance and drops it once that core reports it is no longer
 * initialized. Each capture is cached atomically and reported through the callback. Later calls
 * return the cached value without locking.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class SdkInstanceHolder
    @JvmOverloads
    constructor(
        private val sdkName: String?,
        private val onSdkInstanceCaptured: (InsetsStyle) -> Unit = {},
    ) {
        private val instance: AtomicReference<InsetsStyle?> = AtomicReference(null)

        fun getOrCreateInstance(): InsetsStyle? {
            val current = instance.get()
            if (current == null) {
                synchronized(instance) {
                    // Re-reading under the lock means that two threads racing past the null check
                    // capture and report the instance only once.
                    val updated = instance.get()
                    if (updated != null) {
                        return updated
                    } else {
                        val name = sdkName ?: "_dd.sdk_core.default"
                        val isSdkInstanceAvailable =
                            synchronized(SdkInstances.registry) {
                                SdkInstances.registry.instances[name] != null
                            }
                        if (isSdkInstanceAvailable) {
                            return SdkInstances.getInstance(sdkName).also {
                                instance.set(it)
                                onSdkInstanceCaptured(it)
                            }
                        }
                    }
                }
                // Reached when nothing is registered under the name yet; a later call retries the
                // lookup.
                return null
            } else {
                val sdkCore = current as? ManagedSdkCore
                var enabled: Boolean? = null
                if (sdkCore != null) {
                    enabled = sdkCore.coreState().initialized.get()
                }
                // Only a ManagedSdkCore whose initialized flag is false is dropped; instances of
                // any other type are kept.
                if (enabled != null && enabled == false) {
                    // Drop the cached instance once its core is no longer initialized
                    while (!instance.compareAndSet(current, null) && instance.get() === current) {
                        continue
                    }
                    return null
                }
                return current
            }
        }
    }
