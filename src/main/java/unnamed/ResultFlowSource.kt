/*
 * Declares two lookups by product UUID, each returning a Flow of Result-wrapped ViewState3 values.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

public interface ResultFlowSource {
    public fun fetchPrimary(productUuid: String): Flow<Result<ViewState3>>

    public fun fetchSecondary(productUuid: String): Flow<Result<ViewState3>>
}
