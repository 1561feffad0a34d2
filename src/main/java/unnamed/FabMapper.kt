package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import io.reactivex.functions.Function

/**
 * The user update's answer envelope to its payload (UserUpdateProducer), as the legacy calls' other mappers unwrap theirs
 * (ResultMessagesExtractor, SalesRecapResultMapper): the next step receives the LoginResultApi.
 */
class FabMapper : Function<BaseResultApi<LoginResultApi>, LoginResultApi> {
    override fun apply(result: BaseResultApi<LoginResultApi>): LoginResultApi = result.result
}
