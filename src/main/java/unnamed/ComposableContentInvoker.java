/*
 * Each time it is invoked with a Composer, calls OrderConfirmationContentKt.LoadingState again
 * with the stored state and changed flags, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final ListingConfirmationViewState.ViewStateContent.Init state;
    public final int changedBits;
    public ComposableContentInvoker(final ListingConfirmationViewState.ViewStateContent.Init state, final int changedBits) {
        this.state = state;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The lowest bit is set in the stored flags before updateChangedFlags adjusts them; the
        // final 2 marks the second argument, passed as null, as taking its default value.
        OrderConfirmationContentKt.LoadingState(this.state, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1), 2);
        return Unit.INSTANCE;
    }
}
