/*
 * Streams an optional autocomplete hit, wrapped in a Result, for limit parameters.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface AdSource {
    fun load(params: AutoCompleteLimitParameters): Flow<Result<AutoCompleteHitModel?>>
}
