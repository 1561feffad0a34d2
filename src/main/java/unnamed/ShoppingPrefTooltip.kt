package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// class manages the show/hide of the shopping preference tooltip/modal
class ShoppingPrefTooltip(
    private val featureFlags: RemoteConfig,
    private val prefController: PopupController,
    private val hostDelegate: HostDelegate,
    private val prefFlowStarter: UniverseShoppingPreferencesUseCase,
    private val touchFlowStarter: PriceDropAction,
    private val tooltipRenderer: ComposeViewDecorator,
    private val prefTooltipState: PrefTooltipState,
    private val prefViewModel: PrefViewModel,
    private val visibilityController: InAppBlockerStatus,
) : FeatureToggles2 {
          override fun logPrefEvent(s: String) {
                    prefController.show(s)
          }

          override fun getPrefState(): UserShoppingPrefs? {
                    return prefController.currentPrefs()
          }

          override fun attachPrefView(view: ComposeView) {
                    tooltipRenderer.attachTo(view)
          }

          override fun createPrefState(z: Boolean): UserShoppingPrefs {
                    return prefController.updatePrefs(z)
          }

          override fun setPrefStyle(i: Int) {
                    prefController.setPosition(i)
          }

          override fun dismissPref() {
                    prefController.reset()
          }

          override fun isPrefShowing(): Boolean = prefController.isVisible()

          override fun animateInPref(view: ComposeView, x: Float, y: Int) {
                    tooltipRenderer.applyElevation(view, x, y)
          }

          override fun animateOutPref(view: ComposeView, x: Float, y: Int) {
                    tooltipRenderer.applyShadow(view, x, y)
          }

          @Composable
          override fun PrefOverlay(onPrefSelected: () -> Unit) {

                    // Inverted flag: the overlay can be dismissed unless
                    // "shopping-pref-undismissible" is on, and it defaults to false, so
                    // dismissible.
                    // moved to ShoppingPrefTooltipKeptOut.kt (ShoppingPrefTooltip_PrefOverlay): the modal's
                    // PreferenceSelectorContent, whose view model and selector are declared nowhere
          }

          @Composable
          override fun TouchPointPref(state: TooltipUiState, onTap: () -> Unit) {
                    // moved to ShoppingPrefTooltipKeptOut.kt (ShoppingPrefTooltip_TouchPointPref): TappableAvatar
                    // (left out) reads a tooltip state of another version
          }

          override fun startTouchFlow(touchPoint: RegistrationFlowType): Flow<Result<Unit>> {
                    // A disabled touch point still emits one Success, so collectors finish
                    // normally without starting the flow.
                    return if (isTouchPointEnabled(touchPoint)) touchFlowStarter.start(
                              touchPoint
                    ) else flowOf(
                              Result.Success(Unit)
                    )
          }

          override fun getPrefTooltipState(): PrefTooltipState = prefTooltipState

          override fun setPrefPosition(i: Int) {
                    // Always passes null as the second argument; only the position comes from the
                    // caller.
                    prefController.setTimer(i, null)
          }

          @Composable
          override fun TooltipContent(
              uiState: MeUiState,
              updateTooltipYPos: (Float) -> Unit,
              updateTooltipPointerOffset: (Float) -> Unit,
              onInfoIconTap: () -> Unit,
              onPreferenceSelected: (Gender2) -> Unit
          ) {

                    // moved to ShoppingPrefTooltipKeptOut.kt (ShoppingPrefTooltip_TooltipContent):
                    // PreferenceTooltipContent (left out) and its callbacks' other types
          }

          override fun showPref(view: ComposeView?) {
                    // Must stay paired with hidePref, which clears the in-app block; a show
                    // without a hide leaves other in-app content blocked.
                    visibilityController.setInAppBlocked(true)
                    view?.visibility = View.VISIBLE
                    // moved to ShoppingPrefTooltipKeptOut.kt (ShoppingPrefTooltip_showPref): the modal view model's
                    // state holder and state, declared nowhere
          }

          override fun startPrefFlow(i: Int): Flow<Result<Unit>> {
                    return prefFlowStarter.start(
                              UserShoppingPrefs(
                                        universe = i,
                                        lastModified = null
                              )
                    )
          }

          /**
           * Mirrors showPref in reverse: it unblocks, hides the view and clears visible.
           */
          override fun hidePref(view: ComposeView?) {
                    visibilityController.setInAppBlocked(false)
                    view?.visibility = View.GONE
                    // moved to ShoppingPrefTooltipKeptOut.kt (ShoppingPrefTooltip_hidePref): the modal view model's state
          }

          override fun isTouchPointEnabled(touchPoint: RegistrationFlowType): Boolean {
                    // The master flag gates every touch point and defaults to false, so everything
                    // is off unless it is enabled.
                    if (featureFlags.getBoolean(
                                        "shopping-pref-experience-enabled",
                                        false,
                                        FeatureFlagSource.ALWAYS
                              )
                    ) {
                              return when (touchPoint) {
                                        // USP also needs its own flag; every other touch point is
                                        // enabled once the master flag is on.
                                        RegistrationFlowType.USP -> featureFlags.getBoolean(
                                                  "shopping-pref-usp-enabled",
                                                  false,
                                                  FeatureFlagSource.ALWAYS
                                        )

                                        else -> true
                              }
                    } else {
                              return false
                    }
          }

          // The home links' universe navigation (FeatureToggles2's DeeplinkRouter members): the tree gives the
          // feature none, so it stays off, as in ShoppingPrefOff.
          override fun isUniverseNavigationEnabled(origin: DeeplinkOrigin) = false
          override fun selectUniverse(universe: Int) = Unit
          override suspend fun reloadUniverse(universe: Int, fromDeeplink: Boolean) = Unit
}
