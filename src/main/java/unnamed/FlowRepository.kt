package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The source FlowStringUseCase reads: the flow of results for one key (the Kakao log-in's user lookup by its token).
 */
interface FlowRepository {
    fun getFlow(key: String): Flow<Result<Any?>>
}
