/*
 * A restart lambda that calls SellerSectionKt.UsernameLabel again with the captured state and
 * modifier and the Composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UsernameLabelLambda implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final SellerStatsUiState state;

    public UsernameLabelLambda(SellerStatsUiState sellerStatsUiState, Modifier modifier2, int i) {
        this.state = sellerStatsUiState;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before updateChangedFlags, so its lowest bit is always set. The
        // Integer argument is only null-checked, and its value is unused.
        SellerSectionKt.UsernameLabel(this.state, this.modifier, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
