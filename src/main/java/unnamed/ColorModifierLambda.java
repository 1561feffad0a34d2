package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColorModifierLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ScreenState state = (ScreenState) obj2;
        ((Integer) obj3).getClass();
        state.removeAt(-2126899193);
        ColorValue value = (ColorValue) state.resolveOption(ColorTokens.ShapeProvider);
        long value2 = value.value;
        boolean record = state.onLong(value2);
        Object next = state.getSelected();
        if (record || next == ScreenState.companion.EMPTY) {
            // A new callback is created only when needed, so the modifier keeps the same callback
            // across calls while the colour stays the same.
            next = new ColorFunction(value2);
            state.addItem(next);
        }
        Function1 callback = (Function1) next;
        Modifier mod = modifier.then(ModifierKt2.onLayoutMeasured(Modifier.Companion, callback));
        state.dismiss();
        return mod;
    }
}
