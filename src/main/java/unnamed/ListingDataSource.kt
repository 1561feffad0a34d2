/*
 * Declares a contract whose composable showDialog takes a symbol code and a callback. Its other
 * methods handle FragmentRef events, read the current state and enabled flag, and look up items
 * and titles by NewInAlertsProductParams. It also exposes items, state and filtered items as
 * untyped flows.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

interface ListingDataSource {
    @Composable
    fun showDialog(
        symbolCode: String?,
        watchListStatusEmailModel: () -> Unit,
    )

    fun handleEvent(side: FragmentRef)

    fun currentState(): ErrorCallback2

    fun findItem(tag: NewInAlertsProductParams): NewInAlertsCreationParams?

    fun titleOf(tag: NewInAlertsProductParams): String?

    fun isEnabled(): Boolean

    fun observeItems(
        contentView: NewInAlertsCreationParams,
    ): Flow<*>

    fun observeState(): Flow<*>

    fun observeFiltered(
        contentView: NewInAlertsCreationParams,
    ): Flow<*>
}
