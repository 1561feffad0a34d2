/*
 * Use case whose flow emits one string read from source, wrapped in MappedFlow on a
 * BackgroundDispatcher. Because flow is cold, each collection calls source.read() again.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FlowUseCase2(private val source: FlowSource, dispatchers: AppDispatchers) : UseCase<Unit, String> {
    override val dispatcher: CoroutineDispatcher = BackgroundDispatcher()
    override fun execute(parameters: Unit): Flow<String> = MappedFlow(flow { emit(source.read()) }, this)
}
