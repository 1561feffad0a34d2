/*
 * Adapts a stored set of arguments to a two-argument Compose callback. When the runtime invokes it
 * with a Composer, it renders the deposit photo field with the captured model, enabled flag,
 * label, result callback, the three Function0 actions and the modifier. The object only holds
 * these values and forwards them unchanged on every call, so it can be re-invoked to recompose the
 * same field.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class CompositeInvokeAction implements Callback2 {
    public final HotFilterModel session;
    public final boolean enabled;
    public final String label;
    public final Callback2 onResult;
    public final Function0 left;
    public final Function0 right;
    public final Function0 center;
    public final Modifier options;

    public CompositeInvokeAction(HotFilterModel hotFilterModel, boolean z, String str, Callback2 callback2, Function0 callback0, Function0 callback02, Function0 callback03, Modifier modifier2, int i) {
        this.session = hotFilterModel;
        this.enabled = z;
        this.label = str;
        this.onResult = callback2;
        this.left = callback0;
        this.right = callback02;
        this.center = callback03;
        this.options = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active Composer; the cast throws ClassCastException if
        // the runtime passes anything else.
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked, never read; the change flags passed on are
        // always derived from the constant 1.
        int iO = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier2 = this.options;
        DepositPhotoComposablesKt.DepositPhotoField(this.session, this.enabled, this.label, this.onResult, this.left, this.right, this.center, modifier2, screenState, iO);
        return Unit.INSTANCE;
    }
}
