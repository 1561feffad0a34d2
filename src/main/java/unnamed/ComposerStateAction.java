/*
 * Restart lambda for a composition scope: when the composer re-runs it, it calls CheckoutPageUI
 * again with the modifier, listener, resources and changed mask captured at creation, and returns
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposerStateAction implements Function2 {
    public final Modifier modifier;
    public final CheckoutContract.CheckoutListener listener;
    public final CartResources resources;
    public final int changed;

    public ComposerStateAction(Modifier modifier, CheckoutContract.CheckoutListener listener, CartResources resources, int changed) {
        this.modifier = modifier;
        this.listener = listener;
        this.resources = resources;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object state, Object flags) {
        Composer screenState = (Composer) state;
        ((Integer) flags).intValue();
        // ORing 1 into the captured mask sets its low bit, which Compose treats as a forced run,
        // before updateChangedFlags adjusts the mask for the restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        CheckoutPageUIKt.CheckoutPageUI(modifier, this.listener, this.resources, screenState, updatedChanged);
        return Unit.INSTANCE;
    }
}
