package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenContent2 implements TwoArgFunction {
    public final ThunkCallback onFirstAction;
    public final ThunkCallback onSecondAction;
    public final ThunkCallback onThirdAction;
    public final ThunkCallback onFourthAction;
    public final MyOrdersUiState uiState;
    public final Modifier modifier;
    public final FunctionDelegate content;
    public final TwoArgFunction firstSlot;
    public final TwoArgFunction secondSlot;
    public final TwoArgFunction thirdSlot;

    /**
     * The trailing int is accepted but not stored.
     */
    public ScreenContent2(MyOrdersUiState myOrdersUiState, Modifier modifier, FunctionDelegate functionDelegate, ThunkCallback thunkCallback, ThunkCallback thunkCallback2, ThunkCallback thunkCallback3, ThunkCallback thunkCallback4, TwoArgFunction function2, TwoArgFunction function22, TwoArgFunction function23, int i) {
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
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from mixBits(1), not from the caller's value.
        int changedFlags = BitMixer.mixBits(1);
        MyOrdersUiState myOrdersUiState = this.uiState;
        // Arguments go in the order content, the four callbacks, then the three slots. This
        // differs from the constructor's order and must match NegotiationRoomContent's parameters.
        NegotiationRoomScreenKt.NegotiationRoomContent(myOrdersUiState, this.modifier, this.content, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.firstSlot, this.secondSlot, this.thirdSlot, screenState, changedFlags);
        return Unit2.INSTANCE;
    }
}
