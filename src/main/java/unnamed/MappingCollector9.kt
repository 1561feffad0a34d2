package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emission count and order match upstream one-for-one.
 */
class MappingCollector9<T>(private val downstream: FlowCollector<Unit>) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // The result itself is dropped; only its arrival is passed on.
        downstream.emit(Unit)
    }
}
