/*
 * Restart lambda for the share button composable. The Compose runtime calls it with a composer
 * when that button's scope must recompose. It re-invokes ShareButton with the captured scope,
 * modifier, success and error callbacks and the original changed mask. The integer passed in is
 * unboxed and not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateCollectorAction implements Function2 {
    public final int $$changed;
    public final Function0 $onError;
    public final Function0 $onSuccess;
    public final StringProvider3 $scope;
    public final Modifier $store;

    public StateCollectorAction(StringProvider3 stringProvider3, Modifier modifier2, Function0 thunkCallback, Function0 thunkCallback2, int i) {
        this.$scope = stringProvider3;
        this.$store = modifier2;
        this.$onSuccess = thunkCallback;
        this.$onError = thunkCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured mask is set before updateChangedFlags runs, so the
        // recomposed call does not skip its body as unchanged.
        ShippingLabelSheetKt.ShareButton(this.$scope, this.$store, this.$onSuccess, this.$onError, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
