package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The shopping-preference tooltip feature switched off (FeatureToggles2), for SocialLoginUseCase, which reads none of
 * it: no tooltip, modal or touch point is shown, no universe navigation. ShoppingPrefTooltip, the full feature, stays
 * out of the build (its types are declared nowhere). As it does, it keeps the member's preference on the device
 * ([prefs], its prefController) and gates its touch points (the USP's shopping preferences page) by the remote flags.
 */
class ShoppingPrefOff(private val featureFlags: RemoteConfig, private val prefs: PopupController) : FeatureToggles2 {
    private val tooltipState = object : PrefTooltipState {}
    override fun logPrefEvent(s: String) = Unit
    override fun getPrefState(): UserShoppingPrefs? = prefs.currentPrefs().takeIf { it.universe != null }
    override fun attachPrefView(view: ComposeView) = Unit
    override fun createPrefState(z: Boolean) = UserShoppingPrefs(null, null)
    override fun setPrefStyle(i: Int) = Unit
    override fun dismissPref() = Unit
    override fun isPrefShowing() = false
    override fun animateInPref(view: ComposeView, x: Float, y: Int) = Unit
    override fun animateOutPref(view: ComposeView, x: Float, y: Int) = Unit
    @Composable
    override fun PrefOverlay(onPrefSelected: () -> Unit) = Unit
    @Composable
    override fun TouchPointPref(state: TooltipUiState, onTap: () -> Unit) = Unit
    override fun startTouchFlow(touchPoint: RegistrationFlowType): Flow<Result<Unit>> = emptyFlow()
    override fun getPrefTooltipState(): PrefTooltipState = tooltipState
    override fun setPrefPosition(i: Int) = prefs.setTimer(i, null)
    @Composable
    override fun TooltipContent(
        uiState: MeUiState,
        updateTooltipYPos: (Float) -> Unit,
        updateTooltipPointerOffset: (Float) -> Unit,
        onInfoIconTap: () -> Unit,
        onPreferenceSelected: (Gender2) -> Unit,
    ) = Unit
    override fun showPref(view: ComposeView?) = Unit
    override fun startPrefFlow(i: Int): Flow<Result<Unit>> = emptyFlow()
    override fun hidePref(view: ComposeView?) = Unit
    // As ShoppingPrefTooltip: every touch point behind the master flag, the USP's behind its own flag too.
    override fun isTouchPointEnabled(touchPoint: RegistrationFlowType) =
        featureFlags.getBoolean("shopping-pref-experience-enabled", false, FeatureFlagSource.ALWAYS) &&
            (touchPoint != RegistrationFlowType.USP || featureFlags.getBoolean("shopping-pref-usp-enabled", false, FeatureFlagSource.ALWAYS))
    override fun isUniverseNavigationEnabled(origin: DeeplinkOrigin) = false
    override fun selectUniverse(universe: Int) = Unit
    override suspend fun reloadUniverse(universe: Int, fromDeeplink: Boolean) = Unit
}
