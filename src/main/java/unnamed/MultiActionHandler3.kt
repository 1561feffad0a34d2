/*
 * A single function object that dispatches on kind to one of four unrelated actions, casting
 * target and value to the types each branch needs. Kind 0 posts a click event. Kind 1 adds mapped
 * conversations to a collection builder. Kind 2 handles the outcome of creating an alert on a
 * product list. Any other kind updates a price range anchor from layout coordinates. Every branch
 * returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productlist.ProductListFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultiActionHandler3(private val target: Any, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Kind 0 ignores value.
            0 -> {
                (target as BuyerSellerChatBinder).viewModel.clickEvent.value = ConsumableEvent(Unit)
            }
            1 -> {
                val binder = target as EventMappings.Entry
                val items = value as CollectionBuilder
                items.addMapped(ConversationMapper(), binder.source)
                Unit
            }
            // Here value is the alert creation result and target is the fragment showing the list.
            2 -> {
                val fragment = target as ProductListFragment
                val creationUiModel = value as NewInAlertsCreationUiModel
                val bottomPadding = ProductListFragment.bottomPadding
                val result = creationUiModel.isSuccess
                val searchName = creationUiModel.searchName

                // On success the CTA switches to manage first, then the auto-tag state is set, but
                // only when both a view model and a search name exist.
                if (result) {
                    (fragment.viewModel)?.setCreateAlertCtaState(AlertCtaState.DISPLAY_MANAGE_CTA)
                    val viewModel = fragment.viewModel
                    if (viewModel != null && searchName != null) {
                        // This is launched on Dispatchers.IO in viewModelScope, so it does not
                        // block this call and is cancelled with the view model.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.setAutoTagRecommendationState(searchName)
                        }
                    }
                    val searchViewModel = fragment.searchFilterViewModel
                    // The popup path needs the flag enabled (its default is false) and the
                    // listener not dismissed; otherwise the event goes to the session's
                    // ListingDataSource.
                    if (searchViewModel.repository.isEnabled(
                            "enable-saved-searches-fake-door-test",
                            false,
                            FlagPolicy.ALWAYS,
                        ) &&
                        !(searchViewModel.dismissListener).isDismissed()
                    ) {
                        // When there is no search name, nothing is shown or tracked, and the else
                        // branch is not taken either.
                        if (searchName != null) {
                            fragment.searchFilterViewModel.selectedSearchName = searchName
                            // This reads back the name just set; the fallback applies only if the
                            // property returns null.
                            val searchId = fragment.searchFilterViewModel.selectedSearchName ?: ""
                            fragment.searchFilterViewModel.stringProvider.analytics.track(
                                StructuredEvent(
                                    feature = "save_search_preferences",
                                    action = "open_popup",
                                    label = searchId,
                                ),
                            )
                            val stateFlow = fragment.searchFilterViewModel.stateFlow
                            // copy keeps the other fields of the state and only sets displayed to
                            // true.
                            stateFlow.value = stateFlow.value.copy(displayed = true)
                        }
                    } else {
                        // The WeakReference keeps the handler from holding the fragment in memory.
                        val ref = FragmentRef(WeakReference(fragment))
                        (fragment.userSession.value as ListingDataSource).handleEvent(ref)
                    }
                } else {
                    // On failure an existing alert gives the manage CTA, otherwise the create CTA,
                    // and then the error message is shown.
                    val ctaState =
                        if (creationUiModel.alertExists) {
                            AlertCtaState.DISPLAY_MANAGE_CTA
                        } else {
                            AlertCtaState.DISPLAY_CREATE_CTA
                        }
                    fragment.viewModel?.setCreateAlertCtaState(ctaState)
                    fragment.showError(creationUiModel.errorMessage)
                }
                Unit
            }
            else -> {
                // The default branch stores the nullable coordinates first, whatever the tracking
                // state.
                val state = target as PriceRangeState
                val coordinates = value as NodeCoordinates?
                state.coordinates = coordinates
                // The anchor and bounds are recomputed only while tracking with a selection, and
                // only when the position differs from the stored one, a change to or from null
                // included.
                if (state.isTracking.value && state.selection() != null) {
                    // Anchor position in root coordinates, or null when the node is detached
                    val position = coordinates?.let { OffsetHolder(it.positionInRoot(0L)) }
                    if (state.anchorPosition != position) {
                        state.anchorPosition = position
                        state.updateAnchor()
                        state.updateBounds()
                    }
                }
                Unit
            }
        }
}
