/*
 * Creates a Koin scope for a component. The scope is keyed by the host's identity string and class
 * and carries the given archetype. An empty callback is registered on it, and the scope is tied to
 * a lifecycle through a ScopeLifecycleObserver.
 */
package unnamed

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import org.koin.core.scope.Scope

object ScopeBinder {
    fun bindScope(host: ComponentCallbacks, lifecycleOwner: LifecycleOwner, scopeArchetype: TypeKey): Scope {
        val koin = host.getKoinInstance()
        val scopeId = host.toIdentityString()
        val hostClass = host::class
        val scope = koin.createScope(scopeId, TypeKey(hostClass), host, scopeArchetype)
        // handle has an empty body, so registering this callback adds no behaviour.
        val callback = object : EventHandler5 {
            override fun handle(target: Scope) {
            }
        }
        scope.callbacks.add(callback)
        val observer = ScopeLifecycleObserver(scope)
        // What happens to the scope on lifecycle events is decided by ScopeLifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(observer)

        return scope;
    }
}
