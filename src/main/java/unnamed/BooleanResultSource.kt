/*
 * Exposes a flow of Boolean values wrapped in archcore's Result type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface BooleanResultSource {

    fun observeResult(): Flow<Result<Boolean>>
}
