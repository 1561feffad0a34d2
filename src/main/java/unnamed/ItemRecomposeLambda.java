/*
 * Stores a FieldInfoViewState.Content.Init and a changed-flag word so that FieldInfoLoading can be
 * called again with a given Composer. invoke checks its Integer argument is non-null and ignores
 * its value. It then passes changed, with bit 1 set, through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemRecomposeLambda implements Function2 {
    public final FieldInfoViewState.Content.Init state;
    public final int changed;

    public ItemRecomposeLambda(FieldInfoViewState.Content.Init init, int changed) {
        this.state = init;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int i = this.changed;
        ((Integer) obj2).getClass();
        FieldInfoComposablesKt.FieldInfoLoading(this.state, screenState, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
