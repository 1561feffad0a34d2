/*
 * Compose restart lambda that calls SellerSectionContent.render again with the arguments captured
 * when it was created: the seller section state, five action callbacks and the modifier. invoke
 * takes the Composer from its first argument, ignores the Integer second argument, and passes
 * changed flags computed from 1 on every restart. The int constructor argument is not kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductListComposable3 implements Function2 {
    public final SellerSectionState state;
    public final Function0 onPrimaryAction;
    public final Function1 onItemAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Modifier modifier;

    public ProductListComposable3(SellerSectionState state, Function0 thunkCallback, Function1 singleArgFunction, Function0 thunkCallback2, Function0 thunkCallback3, Function0 thunkCallback4, Modifier modifier2, int i) {
        this.state = state;
        this.onPrimaryAction = thunkCallback;
        this.onItemAction = singleArgFunction;
        this.onSecondaryAction = thunkCallback2;
        this.onTertiaryAction = thunkCallback3;
        this.onQuaternaryAction = thunkCallback4;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // 1 is the force-recompose bit, so render runs instead of skipping; updateChangedFlags
        // adjusts it for a restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match SellerSectionContent.render. The Function0 fields share
        // one type, so swapping them still compiles but changes which action fires.
        SellerSectionContent.render(this.state, this.onPrimaryAction, this.onItemAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.modifier, screenState, changedFlags);
        return Unit.INSTANCE;
    }
}
