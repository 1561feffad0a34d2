package unnamed

import androidx.compose.ui.platform.ComposeView

/*
 * What ShoppingPrefTooltip is given that the tree declares nowhere or builds nowhere (accessModule makes the tooltip
 * with them while its remote flag is on). Nothing built reaches them: the modal and the tooltip view's
 * animations are reached only from kept-out screens, so their members have the plainest body their
 * type gives.
 */

/** The tooltip's host (the tree's Koin definition's TooltipSource): the tooltip reads none of it. */
interface HostDelegate

/** The modal's view model (the tree's Koin definition's TooltipStateMapper): its state and state holder are declared
 * nowhere (ShoppingPrefTooltipKeptOut.kt). */
class PrefViewModel

/** The tooltip view's animations (ComposeViewAnimator is left out): nothing built calls them. */
class ShoppingPrefViewAnimations : ComposeViewDecorator {
    override fun attachTo(target: ComposeView) = Unit
    override fun applyElevation(target: ComposeView, dpElevation: Float, view: Int) = Unit
    override fun applyShadow(target: ComposeView, elevation: Float, alpha: Int) = Unit
}
