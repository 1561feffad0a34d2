package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextFieldRenderer implements Function2 {
    public final PriceDropViewState.Content.Loading state;
    public final int changed;

    public StyledTextFieldRenderer(PriceDropViewState.Content.Loading loading, int changed) {
        this.state = loading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Re-invokes RenderIcon with the captured flags, with bit 0 set, after passing them
        // through mixBits; the modifier is left to its default (mask 2).
        ListingStateKt.RenderIcon(this.state, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 2);
        return Unit.INSTANCE;
    }
}
