/*
 * Compose restart lambda that calls renderStateContent with the stored modifier, content state and
 * compose model on the given Composer, passing 0 as the final argument. The constructor's int
 * parameter is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TpcInvoker implements Function2 {
    public final Modifier modifier;
    public final ListingReviewViewState.ContentState contentState;
    public final ComposeModel composeModel;

    public TpcInvoker(Modifier modifier, ListingReviewViewState.ContentState contentState, ComposeModel composeModel, int i) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.composeModel = composeModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The second argument is unboxed but unused; updateChangedFlags(1) is passed on every call.
        ListingReviewContentKt.renderStateContent(this.modifier, this.contentState, this.composeModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
