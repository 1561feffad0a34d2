/*
 * Runs ConfirmationScreen again with the view state, modifier and model captured at construction,
 * on whatever composer it is given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SessionStepLambda implements Function2 {
    public final ListingConfirmationViewState viewState;
    public final Modifier modifier;
    public final ComposeModel model;

    /**
     * The trailing int argument is not stored and has no effect.
     */
    public SessionStepLambda(ListingConfirmationViewState listingConfirmationViewState, Modifier modifier2, ComposeModel composeModel, int i) {
        this.viewState = listingConfirmationViewState;
        this.modifier = modifier2;
        this.model = composeModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed, so they must be an Integer, but they are not used. The
        // flags passed on come from updateChangedFlags(1), with 0 as the last argument.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderConfirmationContentKt.ConfirmationScreen(this.viewState, this.modifier, this.model, screenState, iMixBits, 0);
        return Unit.INSTANCE;
    }
}
