package fr.belveno.app.legacy.fragment.negotiation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.*;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the negotiation room (NegotiationRoomFragment)
 * (kept out: left-out.txt) uses them. Left out with it.
 */
public final class NegotiationRoomFragmentKeptOut {
    // moved from unnamed/FragmentOrSpanFunction.java case 0: the room's other version (ViewState, its reducer); the case
    // is built in FragmentOrSpanFunction over the built room view model's flashPriceDrop
    static Object FragmentOrSpanFunction_case0(Object target, Object obj) {
                NegotiationRoomFragment this$0 = (NegotiationRoomFragment) target;
                FlashPriceDropParams flashPriceDropParams = (FlashPriceDropParams) obj;
                NegotiationRoomViewModel negotiationViewModel = this$0.getNegotiationViewModel();
                Intrinsics.checkNotNull(flashPriceDropParams);
                ViewState.Content.Loaded currentRoomState = negotiationViewModel.currentRoomState();
                // With no loaded room state, the price drop is ignored and the view state is left
                // as it is.
                if (currentRoomState != null) {
                    ViewState.Content.Loaded updatedRoomState = negotiationViewModel.stateReducer.applyFlashPriceDrop(currentRoomState, flashPriceDropParams, negotiationViewModel.callbacks);
                    // The new state is built from the current viewState value and then written to
                    // mutableViewState.
                    negotiationViewModel.mutableViewState.setValue(ViewState.copy(negotiationViewModel.viewState.getValue(), updatedRoomState, null, 6));
                }
                return Unit.INSTANCE;
    }
}
