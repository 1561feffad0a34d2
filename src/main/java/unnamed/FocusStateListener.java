package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateListener implements Function1 {
    public final Function1 $callback;

    public FocusStateListener(Function1 singleArgFunction) {
        this.$callback = singleArgFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passes whether the field is focused to the callback and ignores the callback's result.
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        Boolean isEnabled = focusState.isFocused();
        this.$callback.invoke(isEnabled);
        return Unit.INSTANCE;
    }
}
