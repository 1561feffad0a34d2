package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * A [FlowSource] implementation that delegates to a [TimelineFlowStarter].
 */
class StartableFlowAdapter(val fetcher: TimelineFlowStarter) : FlowSource {

    /**
     * The request is passed on unchanged, and the starter's flow is returned as is.
     */
    override fun fetch(request: SourceRequest): Flow<Result<SourceResponse>> = fetcher.start(request)
}
