/*
 * Exposes a Koin-injected ProductService, resolved lazily on first access.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

interface KoinAccess {
    companion object : KoinComponent {
        val lazyService: ProductService by inject()
    }
}
