/*
 * Composable body that calls NegotiationRoomContent again with everything it captured: UI state,
 * modifier, content slot, four action callbacks and three composable slots, all on the composer it
 * receives. The incoming changed value is only unboxed; the callee receives updateChangedFlags(1)
 * as its flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ScreenContent2 implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final MyOrdersUiState uiState;
    public final Modifier modifier;
    public final Function3 content;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;

    /**
     * The trailing int is accepted but not stored; the content Function3 comes before the four
     * callbacks, matching the callee's parameter order.
     */
    public ScreenContent2(MyOrdersUiState myOrdersUiState, Modifier modifier, Function3 functionDelegate, Function0 thunkCallback, Function0 thunkCallback2, Function0 thunkCallback3, Function0 thunkCallback4, Function2 function2, Function2 function22, Function2 function23, int i) {
        this.onFirstAction = thunkCallback;
        this.onSecondAction = thunkCallback2;
        this.onThirdAction = thunkCallback3;
        this.onFourthAction = thunkCallback4;
        this.uiState = myOrdersUiState;
        this.modifier = modifier;
        this.content = functionDelegate;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MyOrdersUiState myOrdersUiState = this.uiState;
        // Arguments follow the callee's order: state, modifier, content, the four callbacks, the
        // three slots, then composer and flags.
        NegotiationRoomScreenKt.NegotiationRoomContent(myOrdersUiState, this.modifier, this.content, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.firstSlot, this.secondSlot, this.thirdSlot, screenState, changedFlags);
        return Unit.INSTANCE;
    }
}
