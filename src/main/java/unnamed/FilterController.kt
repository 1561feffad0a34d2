/*
 * Declares a filter source: Unit results as a flow, a loading flag, string mapping, enablement.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface FilterController {
    fun observeResults(): Flow<Result<Unit>>
    fun setLoading(isSourceLoading: Boolean)
    fun translate(str: String): String
    fun isEnabled(): Boolean
}
