/*
 * Defers rendering of the Presenter screen: each call with a Composer presents the captured
 * repository and modifier in that composition.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SimpleInvokeAction implements Callback2 {
    public final Repository repository;
    public final Modifier options;

    public SimpleInvokeAction(Repository repository, Modifier modifier2, int i) {
        this.repository = repository;
        this.options = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked; the change flags are always derived from the
        // constant 49.
        int iO = RecomposeScopeImplKt.updateChangedFlags(49);
        Modifier modifier2 = this.options;
        Presenter.present(this.repository, modifier2, screenState, iO);
        return Unit.INSTANCE;
    }
}
