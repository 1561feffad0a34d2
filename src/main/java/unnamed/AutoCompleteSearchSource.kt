/*
 * Adapts the autocomplete use case to AdSource: each load passes only the query through, with the
 * other AutoCompleteParams arguments fixed.
 */
package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteParams
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class AutoCompleteSearchSource(private val service: AutoCompleteSearchUseCase): AdSource {
    override fun load(parameters: AutoCompleteLimitParameters): Flow<Result<AutoCompleteHitModel?>> {
        return service.start(AutoCompleteParams(parameters.query, true,true,4,20))
    }
}
