/*
 * Compose lambda that draws SellerHeader from a seller-stats UI state, an action callback, a
 * dismiss callback and a modifier. It passes on the changed-flag bits captured at construction
 * rather than the ones the composer supplies at call time.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeToggleContent implements Function2 {
    public final SellerStatsUiState state;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * These changed-flag bits are captured once in the constructor and reused on every invoke.
     */
    public final int changedFlags;

    public ComposeToggleContent(SellerStatsUiState sellerStatsUiState, Function1 singleArgFunction, Function0 function0, Modifier modifier, int i) {
        float f = Dimens2.INSTANCE.getDp1();
        this.state = sellerStatsUiState;
        this.onAction = singleArgFunction;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f = Dimens2.INSTANCE.getDp1();
        // The composer is forwarded to SellerHeader. The int that arrives with it is unboxed and
        // not used further.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 forces bit 0 on before updateChangedFlags. The int passed by the composer
        // is ignored.
        SellerSectionKt.SellerHeader(this.state, this.onAction, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        // Unit is returned because the lambda is typed as Function2.
        return Unit.INSTANCE;
    }
}
