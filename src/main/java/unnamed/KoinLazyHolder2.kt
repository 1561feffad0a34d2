/*
 * Koin component whose dependency is injected lazily, with lookups always going to the globally
 * started Koin instance.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

class KoinLazyHolder2 : KoinComponent {
    private val injectedDependency: InjectedDependency by inject()

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
