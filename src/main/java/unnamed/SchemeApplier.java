/*
 * Compose restart lambda for NegotiationRoomScreen: each invoke passes the five captured values,
 * the composer and updateChangedFlags(1), and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SchemeApplier implements Function2 {
    /**
     * The fields are forwarded by position, so their types, not their names, must match
     * NegotiationRoomScreen's parameters: a MyOrdersViewModel, a Modifier, an AppNavigator, a
     * two-argument confirm callback and a back callback.
     */
    public final MyOrdersViewModel $state;
    public final Modifier $scrollBehavior;
    public final AppNavigator $navigator;
    public final Function2 $onConfirm;
    public final Function0 $onNavigateBack;

    public SchemeApplier(MyOrdersViewModel myOrdersViewModel, Modifier modifier2, AppNavigator appNavigator, Function2 function2, Function0 function0, int i) {
        this.$state = myOrdersViewModel;
        this.$scrollBehavior = modifier2;
        this.$navigator = appNavigator;
        this.$onConfirm = function2;
        this.$onNavigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's own mask value is not used; updateChangedFlags(1) is passed as the
        // changed mask.
        NegotiationRoomScreenKt.NegotiationRoomScreen(this.$state, this.$scrollBehavior, this.$navigator, this.$onConfirm, this.$onNavigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
