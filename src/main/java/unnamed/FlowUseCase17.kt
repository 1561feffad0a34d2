/*
 * Builds and runs a like request for one product id. Each run creates a fresh UUID used as both
 * the tracker item and the request id, registers the tracker with storage, and emits the single
 * value returned by gateway.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase17(
    private val gateway: ViewStateHolder,
    private val storage: PageRemoteSource,
    private val logger: ContentStatus
) : UseCaseAbstract<String, Any>(DefaultDispatcher()) {
    /**
     * The flow is cold, so every collection repeats the registration with a new UUID.
     */
    override fun execute(params: String): Flow<Any?> = flow {
        val uuid = UUID.randomUUID().toString()

        val likeProductVideoTracker = LikeProductVideoTracker(
            analytics = logger,
            product = params,
            item = uuid,
            toFullScreen = true
        )

        val cellEventsService = CellEventsService(logger, likeProductVideoTracker, toAutoPlay = true)
        // Registered before gateway is invoked, so the tracker is already in storage while the
        // request runs.
        storage.register(likeProductVideoTracker)
        val paramsWithAnalytics = LikeProductV2UseCaseParams(
            productId = params,
            requestId = uuid,
            cellEventsService = cellEventsService
        )
        emit(gateway(paramsWithAnalytics))
    }
}
