/*
 * Two-argument function taking a Composer. It calls ViewStateComposables2.StatusSection again with
 * the view model, callbacks and modifier captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda11 implements Function2 {
    /**
     * Changed-flags bitmask captured from the original call. invoke ORs in bit 0 and passes the
     * result through updateChangedFlags before handing it on.
     */
    public final int dirty;
    public final SellerFeeHandler viewModel;
    public final ComponentHolder callbacks;
    public final Modifier theme;

    public ComposeContentLambda11(final SellerFeeHandler viewModel, final ComponentHolder callbacks, final Modifier theme, final int dirty) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.theme = theme;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Integer argument is only null-checked through getClass. Its value is unused, since
        // the flags come from dirty.
        final Composer screenState = (Composer) o;
        ((Integer)o2).getClass();
        final SellerFeeHandler viewModel = this.viewModel;
        final ComponentHolder callbacks = this.callbacks;
        final Modifier theme = this.theme;
        ViewStateComposables2.StatusSection(viewModel, callbacks, theme, screenState, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 0x1));
        return Unit.INSTANCE;
    }
}
