/*
 * Creates a ForegroundStateObserver, adds it to the process lifecycle and returns it; each call
 * adds a new observer.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner

class ZendeskLifecycleCoroutine() {
    operator fun invoke(): ForegroundStateObserver = run{
        val foregroundStateObserver = ForegroundStateObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundStateObserver)
        foregroundStateObserver
    }
}
