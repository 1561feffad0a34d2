package unnamed

import androidx.compose.ui.platform.ComposeView
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/*
 * What ShoppingPrefTooltip is given that the tree declares nowhere or builds nowhere (accessModule makes the tooltip
 * with them while its remote flag is on). Nothing built reaches them: the modal, the touch points' flow and the
 * tooltip view's animations are reached only from kept-out screens, so their members have the plainest body their
 * type gives.
 */

/** The tooltip's host (the tree's Koin definition's TooltipSource): the tooltip reads none of it. */
interface HostDelegate

/** The modal's view model (the tree's Koin definition's TooltipStateMapper): its state and state holder are declared
 * nowhere (ShoppingPrefTooltipKeptOut.kt). */
class PrefViewModel

/** A touch point's flow (startTouchFlow): nothing built starts one; it ends at once. */
class ShoppingPrefTouchFlow : PriceDropAction {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: RegistrationFlowType): Flow<Result<Unit>> = flowOf(Result.Success(Unit))
}

/** The tooltip view's animations (ComposeViewAnimator is left out): nothing built calls them. */
class ShoppingPrefViewAnimations : ComposeViewDecorator {
    override fun attachTo(target: ComposeView) = Unit
    override fun applyElevation(target: ComposeView, dpElevation: Float, view: Int) = Unit
    override fun applyShadow(target: ComposeView, elevation: Float, alpha: Int) = Unit
}
