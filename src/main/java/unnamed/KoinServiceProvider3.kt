/*
 * On each call, resolves a ScopeKey from the component's Koin scope, with no qualifier.
 */
package unnamed

import org.koin.android.ext.android.getKoinScope

class KoinServiceProvider3(val component: HostComponent) : () -> Any? {
	override fun invoke(): Any? = component.getKoinScope().get<ScopeKey>(null, null)
}
