/*
 * Single-argument callback whose behavior is set by caseId. Case 0 consumes a pointer change that
 * lands inside the tap region held as target. Any other case sets the target state to a weight of
 * 1.0 when a text layout result reports overflow. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalActionLambda implements Function1 {
    public final Object target;
    public final int caseId;

    public ConditionalActionLambda(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                TapRegion this_detectTapGestures = (TapRegion) this.target;
                PointerChange it = (PointerChange) obj;
                // Changes outside the region are left unconsumed.
                if (this_detectTapGestures.contains(it.position)) {
                    it.consume();
                }
                return unit;
            default:
                MutableStateValue this_weight = (MutableStateValue) this.target;
                TextLayoutState it2 = (TextLayoutState) obj;
                Intrinsics.checkNotNullParameter(it2, "textLayoutResult");
                if (it2.hasOverflow()) {
                    float f = 1.0f;
                    // The weight is the constant 1.0, so this check passes and the clamp below
                    // keeps 1.0. The state is written only on overflow and is never reset here.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    this_weight.setValue(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
                }
                return unit;
        }
    }
}
