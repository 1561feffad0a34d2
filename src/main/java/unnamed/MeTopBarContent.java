package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MeTopBarContent implements Function3 {
    public final MeFragment fragment;
    public final ValueHolder2 counterState;

    public MeTopBarContent(MeFragment meFragment, MutableValueHolder mutableValueHolder) {
        this.fragment = meFragment;
        this.counterState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        ScreenState screenState = (ScreenState) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$AccentSimpleTopAppBar");
        // Draws only when the changed flags call for it; otherwise the slot is refreshed.
        if (screenState.toggleAt(intValue & 1, (intValue & 17) != 16)) {
            int count = ((Number) this.counterState.getValue()).intValue();
            MeFragment meFragment = this.fragment;
            boolean changed = screenState.hasChanged(meFragment);
            Object storedValue = screenState.getStoredValue();
            // The click action is cached in the slot and rebuilt only when the fragment changed or
            // the slot is empty, so later draws reuse the same callback.
            if (changed || storedValue == ScreenState.Slot.EMPTY) {
                storedValue = new ScreenActionInvoker(meFragment, 0);
                screenState.storeValue(storedValue);
            }
            CartIconButton.CartIconButton(count, 0, screenState, null, (Function0) storedValue, null);
            return Unit.INSTANCE;
        }
        screenState.refresh();
        return Unit.INSTANCE;
    }
}
