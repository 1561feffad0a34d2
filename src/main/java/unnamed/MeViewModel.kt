/*
 * View model that exposes profile, loading and shopping-preference state to its UI through
 * ObservableValue, FavoriteState, LiveData and StateFlow holders. On creation it registers a
 * fallback-launch action with lifecycleHooks. When the ME touch point is enabled, it also builds
 * the preference UI state, with a women and a men option, and a tooltip state. Coroutine work
 * belongs to viewModelScope, which is built from viewModelJob. collectInitialLoad must be called
 * from a coroutine and suspends until the load use case's flow completes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.annotation.DimenRes
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import androidx.lifecycle.MutableLiveData

class MeViewModel(
    val sessionStore: SessionHolder,
    val userRepository: UserInfoProvider,
    private val analytics: PaymentStateProvider,
    val filterStore: Validatable,
    private val sortStore: MeMenuActions,
    val tracker: MeMenuTracker,
    val countryResolver: CountryResolver,
    private val wishlistRepository: WishlistRepository,
    private val navigator: FilterController,
    val featureFlags: FeatureToggles2,
    private val localeProvider: ViewStateHolder,
    private val lifecycleHooks: AssistanceDataSource,
    private val loadUseCase: ResultCallback8,
    val profileRepository: ChatViewController,
    val errorHandler: FeatureTogglesProvider,
    val resourceProvider: AppVersionUseCase,
    sellerAccountProvider: SellerAccountProvider,
    val configStore: ErrorReporter4
) : ViewModel() {
    /**
     * Set only in init when preference state exists. It stays null if that state's universe maps
     * to no Gender2.
     */
    var selectedGender: Gender2? = null
    /**
     * Read once at construction, so later changes in the provider are not reflected.
     */
    val isSellerAccount = sellerAccountProvider.isSellerAccount()

    val viewModelJob: CompletableJob = Job()
    val viewModelScope: CoroutineScope = MainScopeFactory.createMainScope(viewModelJob)


    @DimenRes
    val avatarSizeRes = R.dimen.profile_small

    /**
     * Seeded with the session user's picture path. It is null when there is no session, user,
     * picture or path.
     */
    val avatarUrl: ObservableValue<String?> = ObservableValue(
        sessionStore.session?.user?.picture?.path
    )

    val userNameState = ObservableValue<String>()

    val userIdState = ObservableValue<String>()

    // ------------------------ UI state  --------------------------------

    val isLoadingState = FavoriteState()

    /**
     * Starts as true, while isEmptyState starts as false.
     */
    val isSwipeRefreshingState = FavoriteState(true)

    val isEmptyState = FavoriteState(false)

    private val _navigationEvents = MutableLiveData<ConsumableEvent<Unit>>()
    /**
     * Same MutableLiveData instance as _navigationEvents, so anyone holding this reference can
     * also post events.
     */
    val navigationEventsView: MutableLiveData<ConsumableEvent<Unit>> = _navigationEvents

    private val _filterSelectionState = MutableStateFlow<MeUiState?>(null)
    val filterSelectionFlow: StateFlow<MeUiState?> = _filterSelectionState.asStateFlow()

    private val _scrollEvents = MutableLiveData<Float>()
    val scrollEventsView: MutableLiveData<Float> = _scrollEvents

    /**
     * Public and mutable, unlike the filter selection state. sortFlow is its read-only view.
     */
    val sortState = MutableStateFlow<TooltipUiState?>(null)
    val sortFlow: StateFlow<TooltipUiState?> = sortState.asStateFlow()
    /**
     * Read once in init to fill hasInfo. The preference UI state is not rebuilt here if this
     * changes later.
     */
    private val _hasFilterState = FavoriteState(false)

    private val messageEvents: ObservableValue<Any> = ObservableValue()
    private val titleState: ObservableValue<String> = ObservableValue()
    private val subtitleState: ObservableValue<String> = ObservableValue()
    private val buttonState: ObservableValue<String> = ObservableValue()

    // ---------------------------------------------------------------------------

    init {
        sessionStore.session?.user?.id
        // lifecycleHooks.registerListener(LifecycleCallback(this, 2)) moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt
        // (MeViewModel_init_registerListener): LifecycleCallback's body is nowhere (left-out.txt)
        lifecycleHooks.setOnFallbackLaunch(ActionRunnable3(this, 2))
        // Preference and tooltip states are built only when this check passes. Otherwise both
        // flows keep their initial null.
        if (featureFlags.isTouchPointEnabled(RegistrationFlowType.ME)) {
            // Unknown universes fall back to womenswear; the selected gender is only set when preferences exist.
            val universe =
                featureFlags.getPrefState()?.let {
                    // Example: a universe id that Gender2.fromId does not recognise gives prefs
                    // with the WOMEN id and sets selectedGender to null. A recognised MEN id gives
                    // MEN for both.
                    val prefs = UserShoppingPrefs(Gender2.fromId(it.universe)?.id ?: Gender2.WOMEN.id, null)
                    selectedGender = Gender2.fromId(it.universe)
                    prefs
                } ?: UserShoppingPrefs(Gender2.WOMEN.id, null)
            // An option is marked selected only when the resolved universe id equals its gender's
            // id. With no preference state at all, the women option is selected.
            _filterSelectionState.value = MeUiState(
                title = LocalizationUtils.LANG_CONFIG.getMeShoppingPrefsSectionTitle(),
                preferences = wrapVarargs(
                    *arrayOf<MeUiState.PreferenceUiState>(
                        MeUiState.PreferenceUiState(
                            title = LocalizationUtils.LANG_CONFIG.getMeShoppingPrefsWomenOption(),
                            gender = Gender2.WOMEN,
                            isSelected = universe.universe == Gender2.WOMEN.id,
                            description = "button.filter.womenswear"
                        ),
                        MeUiState.PreferenceUiState(
                            title = LocalizationUtils.LANG_CONFIG.getMeShoppingPrefsMenOption(),
                            gender = Gender2.MEN,
                            isSelected = universe.universe == Gender2.MEN.id,
                            description = "button.filter.menswear"
                        )
                    )
                ),
                hasInfo = _hasFilterState.value,
                // featureFlags.wording().subtitle() moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt
                // (MeViewModel_init_infoIconDescription): FeatureToggles2 has no wording() (left-out.txt)
                infoIconDescription = ""
            )
            // The tooltip starts with 0.0f and 0 and carries only the localized tooltip message.
            sortState.value = TooltipUiState(
                0.0f, 0, LocalizationUtils.LANG_CONFIG.getMeShoppingPrefsTootlipMessage()
            )
        }
    }

    /**
     * Starts the initial load and collects it until it completes.
     */
    suspend fun collectInitialLoad() {
        // collect() with no action discards each emitted value. This only suspends until the flow
        // completes or the calling coroutine is cancelled.
        loadUseCase.start(Unit).collect()
    }

}
