package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * [UseCase] emitting the data fetched by [repository] for the given parameters,
 * mapped by [cacheSource].
 */
public class FlowUseCase10(
    val repository: RelistApi,
    val cacheSource: NegotiationMapper,
) : UseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    public override fun execute(parameters: Any?): Flow<Any?> {
        // Other parameter types throw ClassCastException as soon as execute is called.
        parameters as ItemsListParameters
        return flow {
            // Runs on each collection, so every collector fetches again.
            emit(repository.getItemsList(parameters))
        }.map {
            cacheSource.map(it)
        }
    }
}
