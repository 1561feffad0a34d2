/*
 * Declares a repository contract that mixes Flow observers wrapping their values in Result with
 * Composable calls that show or dismiss a dialog driven by SellerStatsUiState.
 */
package unnamed

import androidx.compose.runtime.Composable
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface ShoppingPrefsRepository {
    fun observeUniverses(): Flow<Result<Unit>>

    /**
     * Unlike the other non-Composable members, it returns its Boolean directly rather than through
     * a Flow.
     */
    fun setRecommendationsEnabled(enabled: Boolean): Boolean

    fun observeProductPreferences(productId: String): Flow<Result<SellerStats>>

    @Composable
    fun showPrefsDialog(
        state: SellerStatsUiState,
        onDismiss: () -> Unit,
        onSelected: (SellerBadgeType) -> Unit,
        onSave: () -> Unit,
        onReset: () -> Unit,
        onUniverseClick: () -> Unit
    )

    @Composable
    fun dismissPrefsDialog(state: SellerStatsUiState)

    fun observeUnreadCount(limit: Int): Flow<Result<Boolean>>
}
