/*
 * Calls OrderConfirmationContentKt.ConfirmationContent with the stored view-state content, compose
 * model and modifier, plus the Composer handed to invoke. The Integer second argument of invoke is
 * unboxed but not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda10 implements Function2 {
    public final ListingConfirmationViewState.ViewStateContent config;
    public final ComposeModel repository;
    public final Modifier resources;

    public ScreenContentLambda10(ListingConfirmationViewState.ViewStateContent viewStateContent, ComposeModel composeModel, Modifier modifier2, int i) {
        this.config = viewStateContent;
        this.repository = composeModel;
        this.resources = modifier2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1 rather than any stored value, and the last
        // argument to ConfirmationContent is 0.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        OrderConfirmationContentKt.ConfirmationContent(this.config, this.repository, this.resources, screenState, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
