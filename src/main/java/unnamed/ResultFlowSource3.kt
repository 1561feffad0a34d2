/*
 * A contract that configures from an error UI state, callbacks, a composer and an image, applies a
 * navigation filter, and loads pages as flows of unit results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.Composer

interface ResultFlowSource3 {
    fun configure(
        state: GenerateLabelErrorUiState,
        close: Function0<Unit>,
        close1: Function1<*, *>,
        close2: Function0<Unit>,
        close3: Composer,
        image: Int,
    )

    fun applyFilter(
        navigation: ShipmentNavigation,
        searchText: Int,
        facetValue: Int,
    )

    fun loadPage(page: Int): Flow<Result<Unit>>
}
