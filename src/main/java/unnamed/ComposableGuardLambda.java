package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableGuardLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReceiverScope receiverScope = (ReceiverScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        int num = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiverScope, "<this>");
        // This is false only when bit 16 is set and bit 1 is clear (16 gives false, 17 gives
        // true), and then refresh() runs. Nothing else is emitted.
        if (!screenState.toggleAt(num & 1, (num & 17) != 16)) {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
