/*
 * Callback whose kind chooses the work: 0 updates a CMS page fragment from a CmsPageV2, 1 fills
 * Compose semantics for a SelectorState, and any other value forwards a wishlist event from a
 * product details fragment. The casts are unchecked, so target and value must match kind or a
 * ClassCastException is thrown.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fr.belveno.app.scene.cms.CmsPageFragment
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import kotlinx.coroutines.launch

class PageUpdateCallback(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> updateCmsPage(target as CmsPageFragment, value as CmsPageV2?)
            1 -> applySemantics(target as SelectorState, value as SemanticsPropertyReceiver)
            else -> handleWishlistEvent(target as ProductDetailsPageFragment)
        }
    }

    private fun updateCmsPage(fragment: CmsPageFragment, page: CmsPageV2?) {
        // Shows the header title only when the page id is not blank, the fragment has no title yet
        // and a page arrived; the title also becomes the search context.
        if (!fragment.isBlankPageId && fragment.pageTitle.isNullOrBlank() && page != null) {
            page.headers?.title?.let { title ->
                fragment.showTitle(title)
                fragment.cmsPageActions.searchContext = title
            }
        }
        // Set on every call, so a null page or searchContext clears the query.
        fragment.cmsPageActions.query = page?.searchContext?.deeplink
        if (fragment.isBlankPageId) {
            // Take the stored action and clear it; a ReplayAction is run again on the page's view model
            val pendingAction = fragment.featureToggles.getAction()
            fragment.featureToggles.clear()
            if (pendingAction is ReplayAction) {
                // With no binding or view model the action is dropped, since it has already been
                // cleared.
                fragment.binding?.viewModel?.let { viewModel ->
                    viewModel.scope.launch(
                        block = ReplayLikeSuspendLambda(
                            viewModel,
                            pendingAction.triggerUpdate,
                            pendingAction.productTrackingInfo,
                            pendingAction.productId,
                            null
                        )
                    )
                }
            }
        }
    }

    private fun applySemantics(state: SelectorState, receiver: SemanticsPropertyReceiver) {
        val selectedOption = state.optionGroup.options.firstOrNull { it.isSelected }
        // For example, title "Size", selectionLabel "chosen" and selected option "M" give "Size,
        // chosen M"; with no selected option, only the title is used.
        val selectedText = selectedOption?.let { ", ${state.selectionLabel} ${it.label}" } ?: ""
        rej.k(receiver, 0)
        rej.h(receiver, state.description)
        rej.e(receiver, state.title + selectedText) { false }
    }

    private fun handleWishlistEvent(fragment: ProductDetailsPageFragment) {
        fragment.wishlistViewModel.handleEvent(fragment.context)
    }
}
