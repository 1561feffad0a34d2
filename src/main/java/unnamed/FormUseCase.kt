/*
 * Streams the storefront labels from the products repository; each collection calls
 * getStorefrontLabels again and re-emits all of its values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FormUseCase(
    private val repository: ProductsRepository,
    appConfig: VcAppConfig
) : ItemsSource<Unit, StorefrontLabels> {

    override val dispatcher = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<StorefrontLabels> = flow {
        emitAll(repository.getStorefrontLabels())
    }
}
