/*
 * Composable modifier factory that appends a layout-measured callback built from the current
 * ColorValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ColorModifierLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer state = (Composer) obj2;
        ((Integer) obj3).getClass();
        state.startReplaceGroup(-2126899193);
        ColorValue value = (ColorValue) state.consume(ColorTokens.ShapeProvider);
        long value2 = value.value;
        // The remembered ColorFunction is rebuilt only when the long color value changes or
        // nothing is stored yet, so recompositions with the same value reuse the same callback
        // object.
        boolean record = state.changed(value2);
        Object next = state.rememberedValue();
        if (record || next == Composer.Companion.getEmpty()) {
            next = new ColorFunction(value2);
            state.updateRememberedValue(next);
        }
        Function1 callback = (Function1) next;
        // The callback modifier is chained after the incoming modifier, inside the replace group
        // opened above.
        Modifier mod = modifier.then(ModifierKt2.onLayoutMeasured(Modifier.Companion, callback));
        state.endReplaceGroup();
        return mod;
    }
}
