/*
 * Maps the config source's flow through StateMappingFlow, then wraps it in ResultFlow to give a
 * Flow of Unit results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class ObserveStateUseCase(
    val source: RemoteConfig
) : UnitAction {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<Unit>> {
        return ResultFlow(StateMappingFlow(source.getFlow()))
    }

}
