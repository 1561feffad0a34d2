package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker7 implements y0a {
    public final i0a onClick;
    public final MmaoStringSource label;
    public final Modifier modifier;
    public final int changed;

    public ActionInvoker7(i0a onClick, MmaoStringSource label, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ListingComposablesKt.FirstOfferButton(this.onClick, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return jvl.a;
    }
}
