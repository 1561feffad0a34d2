/*
 * Exposes the data source's currency list as a use-case flow that takes no input and runs on a
 * default dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CatalogDataUseCase(private val source: CatalogDataSourceInterface) : UseCase<Unit, UIModel> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<UIModel> = flow { emitAll(source.listCurrencies()) }
}
