/*
 * Calls CheckoutPageUIKt.ErrorState with the stored ErrorStateModel and the Composer handed to
 * invoke; the Integer second argument is unboxed and ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda implements Function2 {
    public final ErrorStateModel content;
    public final int flags;

    public ComposableLambda(ErrorStateModel errorStateModel, int i) {
        this.content = errorStateModel;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them, so stored flags
        // of 0 arrive as updateChangedFlags(1).
        CheckoutPageUIKt.ErrorState(this.content, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
