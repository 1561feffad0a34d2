/*
 * Emits the repository's items for a numeric id as a single-value flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class DispatchedFlowUseCase2(iq: DispatcherProvider, val repository: CurationApi) : IdToItemsLoader {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(o: Any?): Flow<*> {
        // Input must be a Number, and anything else, including null, throws. Fractions are
        // truncated, so 3.9 loads id 3.
        val id = (o as Number).toInt()
        return kotlinx.coroutines.flow.flow { emit(repository.getItems(id)) }
    }
}
