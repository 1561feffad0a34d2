package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The shopping-preference tooltip/modal feature (its implementation is ShoppingPrefTooltip): the member's saved
 * preference, the modal's and the tooltip's show/hide and position, their composables, and the flows that save a
 * choice or start a touch point (each touch point gated by the remote flags).
 */
interface FeatureToggles2 {
    fun logPrefEvent(s: String)

    fun getPrefState(): UserShoppingPrefs?

    fun attachPrefView(view: ComposeView)

    fun createPrefState(z: Boolean): UserShoppingPrefs

    fun setPrefStyle(i: Int)

    fun dismissPref()

    fun isPrefShowing(): Boolean

    fun animateInPref(view: ComposeView, x: Float, y: Int)

    fun animateOutPref(view: ComposeView, x: Float, y: Int)

    @Composable
    fun PrefOverlay(onPrefSelected: () -> Unit)

    @Composable
    fun TouchPointPref(state: TooltipUiState, onTap: () -> Unit)

    fun startTouchFlow(touchPoint: RegistrationFlowType): Flow<Result<Unit>>

    fun getPrefTooltipState(): PrefTooltipState

    fun setPrefPosition(i: Int)

    @Composable
    fun TooltipContent(
        uiState: MeUiState,
        updateTooltipYPos: (Float) -> Unit,
        updateTooltipPointerOffset: (Float) -> Unit,
        onInfoIconTap: () -> Unit,
        onPreferenceSelected: (Gender2) -> Unit,
    )

    fun showPref(view: ComposeView?)

    fun startPrefFlow(i: Int): Flow<Result<Unit>>

    fun hidePref(view: ComposeView?)

    fun isTouchPointEnabled(touchPoint: RegistrationFlowType): Boolean

    // The home links' universe navigation (DeeplinkRouter's "home" link): whether it is on for links of that origin,
    // the universe shown, and a reload of the home page on a universe.
    fun isUniverseNavigationEnabled(origin: DeeplinkOrigin): Boolean

    fun selectUniverse(universe: Int)

    suspend fun reloadUniverse(universe: Int, fromDeeplink: Boolean)
}
