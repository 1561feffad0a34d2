/*
 * Stores the arguments of a BuyerFeeContent call, namely the content state, fee texts, modifier
 * and change flags, so that invoke can repeat the call with a Composer supplied later.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ReplayDispatcher implements Function2 {

    public final BuyerFeeViewState.Content callback;
    public final BuyerFeeTexts feeInfo;
    public final Modifier modifier;
    public final int changed;

    public ReplayDispatcher(BuyerFeeViewState.Content callback, BuyerFeeTexts buyerFeeInfo, Modifier modifier2, int changed) {
        this.callback = callback;
        this.feeInfo = buyerFeeInfo;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast. The rerun uses the saved flags with the lowest bit
        // set, passed through updateChangedFlags, and 0 as the final argument.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BuyerFeeComposablesKt.BuyerFeeContent(this.callback, this.feeInfo, this.modifier, screenState, mixBits, 0);
        return Unit.INSTANCE;
    }
}
