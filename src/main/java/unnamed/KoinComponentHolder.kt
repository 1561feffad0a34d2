/*
 * Resolves ProductApiService from Koin on the first read of koinLazy, then reuses it.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class KoinComponentHolder : KoinComponent {
    val koinLazy: Lazy<ProductApiService> = lazy { get<ProductApiService>() }
}
