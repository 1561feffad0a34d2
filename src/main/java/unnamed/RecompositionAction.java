/*
 * Restart lambda for the SellerContent composable. It stores the arguments of one SellerContent
 * call. When the Compose runtime invokes it with a Composer and an int, it calls SellerContent
 * again with the same state, action callback, two content lambdas and modifier.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecompositionAction implements Function2 {
    /**
     * The fields keep the exact arguments of the original call, so the re-invoked SellerContent
     * sees the same values.
     */
    public final Function1 $onAction;
    public final Function0 $primaryContent;
    public final SellerStatsUiState $state;
    public final Modifier $modifier;
    public final Function0 $secondaryContent;
    public final int $$changed;

    public RecompositionAction(SellerStatsUiState sellerStatsUiState, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, int i) {
        float f = Dimens2.INSTANCE.getDp1();
        this.$state = sellerStatsUiState;
        this.$onAction = function1;
        this.$primaryContent = function0;
        this.$secondaryContent = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f = Dimens2.INSTANCE.getDp1();
        ((Integer) obj2).getClass();
        // Setting the lowest bit before updateChangedFlags marks the repeated call as forced. For
        // example, a stored value of 6 becomes 7 before the update, while 7 stays 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The Composer comes from the runtime's first argument, and the argument order must match
        // SellerContent's parameter list.
        SellerSectionKt.SellerContent(this.$state, this.$onAction, this.$primaryContent, this.$secondaryContent, this.$modifier, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
