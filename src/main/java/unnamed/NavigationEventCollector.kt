/*
 * Dispatches navigation from negotiation-room view states. For each emitted state that has a
 * navigation event, it opens the chat, product page, profile, buyer-fee sheet, cart or FPD modal
 * through the fragment and its helpers. It then reports the event back through
 * onNavigationPerformed.
 */
package unnamed

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NegotiationRoomViewState.NavigationEvent
import java.lang.ref.WeakReference

class NavigationEventCollector(
    private val fragment: NegotiationRoomFragment,
) : FlowCollector<NegotiationRoomViewState> {
    override suspend fun emit(state: NegotiationRoomViewState) {
        // A null navigationEvent means nothing is pending, so the state is ignored and
        // onNavigationPerformed is not called.
        state.navigationEvent?.let { event ->
            when (event) {
                is NavigationEvent.OpenChat -> {
                    val chatParams = event.params
                    fragment.chatNavigator.openChat(
                        chatParams.conversationId,
                        chatParams.userId,
                        chatParams.productId,
                        false
                    )
                }
                
                is NavigationEvent.OpenPdp ->
                    ProductDetailsPageActivity.openProductDetails(fragment.activity, event.productId)
                
                is NavigationEvent.OpenProfile ->
                    ProfileActivity.openProfile(fragment.activity, event.userId)
                
                is NavigationEvent.ShowBuyerFee -> {
                    // Without an attached activity there is no fragment manager, so the buyer-fee
                    // sheet is not shown, yet the event is still marked as performed.
                    fragment.activity?.supportFragmentManager?.let { supportFragmentManager ->
                        fragment.buyerFeeBottomSheet.show(supportFragmentManager, event.params)
                    }
                }
                
                is NavigationEvent.ShowCart -> fragment.cartNavigator.open(false)
                
                is NavigationEvent.ShowFpdModal -> {
                    val params = event.params
                    val modalHandler = fragment.fpdViewModel.fpdModalHandler
                    // Missing values are tracked as -1.
                    val values = Pair(params.firstValue ?: -1, params.secondValue ?: -1)
                    // Updates and first displays are tracked separately. For example, a firstValue
                    // of 3 with no secondValue tracks (3, -1).
                    if (params.isUpdate) {
                        modalHandler.trackUpdate(values)
                    } else {
                        modalHandler.trackDisplay(values)
                    }
                    // The modal gets a weak reference, so holding it does not keep the fragment
                    // strongly reachable.
                    val fragmentReference = FragmentReference(WeakReference(fragment))
                    fragment.fpdModalHandler.show(fragmentReference, params)
                }
            }
            
            state.onNavigationPerformed(event)
        }
    }
}
