/*
 * Restart lambda shared by two composables and selected by type. Type 0 replays yr5.a with an aqh
 * and a Function2. Any other type replays OrderConfirmationContent.ActionButtons with a Loaded
 * state and a ComposeModel. Both branches set bit 0 on the stored changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualLambdaBlock implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The arguments are not in field order: the second int selects the branch and the first int is
     * the changed mask.
     */
    public DualLambdaBlock(Object obj, int i, int i2, Object obj2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ((Integer) obj2).intValue();
                yr5.a((aqh) this.first, (Function2) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                OrderConfirmationContent.ActionButtons((ListingConfirmationViewState.ViewStateContent.Loaded) this.first, (ComposeModel) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
