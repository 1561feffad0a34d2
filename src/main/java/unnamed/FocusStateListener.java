package unnamed;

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
        // Passes isEnabled to the callback unchanged and ignores the callback's result.
        FeatureFlags2 focusState = (FeatureFlags2) obj;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        Boolean isEnabled = focusState.isEnabled();
        this.$callback.invoke(isEnabled);
        return Unit.INSTANCE;
    }
}
