/*
 * Compose restart lambda that calls ProductScreen again with the modifier, view model, callback
 * and int it captured.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedActionLambda implements Function2 {
    public final Function1 callback;
    public final FlagOverriderViewModel handler;
    public final Modifier item;
    public final int i;

    public ScopedActionLambda(Modifier modifier, FlagOverriderViewModel flagOverriderViewModel, Function1 singleArgFunction, int i) {
        this.item = modifier;
        this.handler = flagOverriderViewModel;
        this.callback = singleArgFunction;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and dropped; the changed flags passed on always come
        // from the constant 385 through updateChangedFlags, with the captured int as the last
        // argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        ProductComposables2Kt.ProductScreen(this.item, this.handler, this.callback, composer, changed, this.i);
        return Unit.INSTANCE;
    }
}
