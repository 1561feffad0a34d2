package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment;
import fr.belveno.network.redesign.model.Negotiation;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 applies a flash price drop to the negotiation screen. Any other type returns a grid span
 * size for an item class.
 */
public final class FragmentOrSpanFunction implements Function1 {
	public final int type;
	public final Object target;

	public FragmentOrSpanFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 0: {
                // NegotiationRoomFragment's observer of the flash price drop's state (FlashPriceStateCallback); the room's
                // other version (its reducer's applyFlashPriceDrop, ViewState) is in NegotiationRoomFragmentKeptOut.java
                NegotiationRoomFragment this$0 = (NegotiationRoomFragment) this.target;
                FlashPriceDropParams flashPriceDropParams = (FlashPriceDropParams) obj;
                NegotiationRoomViewModel negotiationViewModel = this$0.getNegotiationViewModel();
                Intrinsics.checkNotNull(flashPriceDropParams);
                Negotiation currentRoomState = negotiationViewModel.getRoom().getValue();
                // With no loaded room state, the price drop is ignored and the view state is left
                // as it is.
                if (currentRoomState != null) {
                    negotiationViewModel.getFlashPriceDrop().setValue(flashPriceDropParams.getFlashPriceDropModel());
                }
                return Unit.INSTANCE;
            }
            default: {
                GridLayoutManager this$02 = (GridLayoutManager) this.target;
                Class it = (Class) obj;
                // Matching uses Class.equals, so subclasses of LoadingItem or BadgeCount still
                // get one span.
                Intrinsics.checkNotNullParameter(it, "it");
                // These item types take the whole row; all others take a single span
                return !it.equals(LoadingItem.class) && !it.equals(BadgeCount.class) ? 1 : this$02.getSpanCount();
            }
        }
    }
}
