/*
 * Re-invokes the FirstOfferButton composable with the click handler, label and modifier captured
 * at construction, which is how Compose restarts a composable's scope. The Integer second argument
 * is unboxed and then dropped, so only the captured flags reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker7 implements Function2 {
    public final Function0 onClick;
    public final MmaoStringSource label;
    public final Modifier modifier;
    public final int changed;

    public ActionInvoker7(Function0 onClick, MmaoStringSource label, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them for the restarted call.
        ListingComposablesKt.FirstOfferButton(this.onClick, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
