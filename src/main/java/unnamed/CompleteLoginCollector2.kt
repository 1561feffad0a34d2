/*
 * For each upstream value, clears the session, stores the current config and then emits success
 * downstream; if either step throws, no success is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class CompleteLoginCollector2(
    private val dependencies: CompleteLoginDependencies,
    private val flow: FlowCollector<Result<Unit>>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        dependencies.sessionCleaner.clear()
        dependencies.store.update(dependencies.configProvider.currentConfig())
        flow.emit(Result.Success(Unit))
    }
}
