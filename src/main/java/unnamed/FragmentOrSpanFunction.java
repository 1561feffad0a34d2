package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 applies a flash price drop to the negotiation screen. Any other type returns a grid span
 * size for an item class.
 */
public final class FragmentOrSpanFunction implements Function1 {
	public final int type;
	public final Object target;

	public FragmentOrSpanFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                // moved to fr/belveno/app/legacy/fragment/negotiation/NegotiationRoomFragmentKeptOut.java
                // (FragmentOrSpanFunction_case0): NegotiationRoomFragment stays out
                throw new IllegalArgumentException("FragmentOrSpanFunction type " + i);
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
