package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch

internal class BrowsingMenuViewModel(
    private val tabRepository: TabRepository,
    private val customizationRepository: CustomizationRepository,
    private val analyticsManager: AnalyticsManager,
    private val brandsFiltersProvider: ContentConfiguration,
    private val sessionProvider: SessionProvider,
    private val brandStyleProvider: BrandStyleProvider,
    private val currencyProvider: CurrencyProvider,
    remoteConfigService: RemoteConfigService
) : ViewModel() {

    /**
     * Seeded with 0 as the first argument before any coroutine runs.
     */
    private val state: MutableState<BrowsingMenuUiState> = mutableStateOf(BrowsingMenuUiState(0))

    /**
     * Read once at construction and defaults to false, so later config changes do not affect this
     * instance.
     */
    private val browsingMenuTabEnabled = remoteConfigService.getBoolean(
        "enable-browsing-menu-tab-customization",
        false,
        FeatureFlagSource.ALWAYS
    )

    val uiState: BrowsingMenuUiState
        get() = state.value

    init {
        viewModelScope.launch { collectCartCountCoroutine(this@BrowsingMenuViewModel) }
        // Set synchronously in init, so uiState has the brand background colour once construction
        // finishes.
        state.value = uiState.copy(backgroundColor = brandStyleProvider.backgroundColor())
        viewModelScope.launch { categoriesFetchShopContentCoroutine(this@BrowsingMenuViewModel) }
    }
}
