/*
 * Receives Android component callbacks for an ExecutionState held only through a WeakReference, so
 * this listener does not keep it alive. Each callback first reads the owner, and once the owner
 * has been collected the holder shuts itself down. ensureInitialized builds runtime lazily from
 * the owner's config, and onLowMemory routes into onTrimMemory at the complete level.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

class ComponentCallbacksHolder(state: ExecutionState) :
    ComponentCallbacks2 {
    val ownerRef = WeakReference(state)

    var context: Context? = null
    var runtime: ActivityRunner? = null
    /**
     * Set on the first shutdown so that later calls from other callbacks skip the cleanup.
     */
    var isShutdown = false
    var isInitialized = true

    @Synchronized
    fun ensureInitialized() {
        val owner = ownerRef.get() ?: run {
            shutdown()
            return
        }

        if (runtime == null) {
            val component = if (owner.config.isEnabled) {
                createNetworkObserver(owner.context, this, owner.options)
            } else {
                AlwaysEnabledComponent()
            }
            runtime = component
            // Mirrors whether the chosen component reported itself running when it was created.
            isInitialized = component.isRunning
        }
    }

    @Synchronized
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        context?.unregisterComponentCallbacks(this)
        runtime?.shutdown()
        ownerRef.clear()
    }

    @Synchronized
    override fun onConfigurationChanged(newConfig: Configuration) {
        (ownerRef.get() ?: run {
            shutdown()
            return
        })
    }

    @Synchronized
    override fun onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    @Synchronized
    override fun onTrimMemory(level: Int) {
        val owner = ownerRef.get() ?: run {
            shutdown()
            return
        }

        owner.bitmapCache.value?.trimMemory(level)
    }
}
