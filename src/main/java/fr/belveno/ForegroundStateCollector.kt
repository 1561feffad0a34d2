/*
 * Restarts the count and badge pollers whenever a collected Result carries false as its data while
 * the observer's session is logged in. Both pollers are resolved from the Koin root scope reached
 * through the lifecycle observer, and only when that restart happens.
 */
package fr.belveno

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BadgePoller
import unnamed.CountPoller
import fr.belveno.libraries.archcore.dataOrNull
import kotlin.LazyThreadSafetyMode

class ForegroundStateCollector(private val observer: VestiaireAppLifecycleObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both conditions are evaluated before the pollers are restarted
        if (((value as Result<*>).dataOrNull() == false) and observer.sessionState.isLoggedIn()) {
            // The lazy delegates are local, so each matching emit resolves the pollers again at
            // first use on the start calls below; no instance is kept between emissions.
            val countPoller: CountPoller by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { observer.getKoin().registry.rootScope.get<CountPoller>(CountPoller::class, null, null) }
            val badgePoller: BadgePoller by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { observer.getKoin().registry.rootScope.get<BadgePoller>(BadgePoller::class, null, null) }
            countPoller.start()
            badgePoller.start()
        }
    }
}
