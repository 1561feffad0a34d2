/*
 * Top bar content that shows CartIconButton with the count read from counterState and a click
 * action remembered per fragment. It skips its body when the Composer says nothing needs
 * redrawing.
 */
package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;

public final class MeTopBarContent implements Function3 {
    public final MeFragment fragment;
    public final State counterState;

    public MeTopBarContent(MeFragment meFragment, State mutableValueHolder) {
        this.fragment = meFragment;
        this.counterState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$AccentSimpleTopAppBar");
        // (intValue & 17) equals 16 only when bit 4 is set and bit 0 is clear, so flags 16 give
        // false and flags 17 give true; shouldExecute decides from that value together with bit 0.
        if (screenState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // counterState must hold a Number, or this cast throws.
            int count = ((Number) this.counterState.getValue()).intValue();
            MeFragment meFragment = this.fragment;
            boolean changed = screenState.changed(meFragment);
            Object storedValue = screenState.rememberedValue();
            // The invoker is rebuilt only when the fragment changed or the remembered slot is
            // still empty, so recompositions reuse one instance.
            if (changed || storedValue == Composer.Companion.getEmpty()) {
                storedValue = new ScreenActionInvoker(meFragment, 0);
                screenState.updateRememberedValue(storedValue);
            }
            CartIconButton.CartIconButton(count, 0, screenState, null, (Function0) storedValue, null);
            return Unit.INSTANCE;
        }
        // Skipping keeps the content emitted by the previous composition.
        screenState.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
