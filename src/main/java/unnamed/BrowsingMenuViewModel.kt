/*
 * Keeps the browsing menu's UI state in a Compose state holder and, once built, launches two
 * coroutines, each handed this view model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BrowsingMenuViewModel(
    val tabRepository: TabRepository,
    val customizationRepository: CategoryMenuTracker,
    val analyticsManager: ProductDataHolder2,
    private val sessionProvider: PaymentStateProvider,
    val currencyProvider: ContentStatus,
    remoteConfigService: RemoteConfig
) : ViewModel() {

    val state: MutableState<BrowsingMenuUiState> = mutableStateOf(BrowsingMenuUiState(0))

    /**
     * Read once at construction, falling back to false, so later remote changes are not seen by
     * this instance.
     */
    private val browsingMenuTabEnabled = remoteConfigService.getBoolean(
        "enable-browsing-menu-tab-customization",
        false,
        FeatureFlagSource.ALWAYS
    )

    val uiState: BrowsingMenuUiState
        get() = state.value

    init {
        // Both jobs run in viewModelScope, so they stop when the view model is cleared.
        viewModelScope.launch { collectCartCount(this@BrowsingMenuViewModel) }
        viewModelScope.launch { fetchShopContent(this@BrowsingMenuViewModel) }
    }
}
