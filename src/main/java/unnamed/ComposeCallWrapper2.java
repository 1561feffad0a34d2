/*
 * Holds every argument of one CallWrapperKt.render call so the Compose runtime can run it again
 * later with only a Composer; the Integer passed in with the Composer is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeCallWrapper2 implements Function2 {
    public final EquivalenceKey key;
    public final String text;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function1 footer;
    public final Alignment colors;
    public final TextStyle textStyle;
    /**
     * Change mask from the original call; bit 0 is added to it before each replay.
     */
    public final int changed;
    /**
     * Passed to render as its last flag argument, through updateChangedFlags but with no bit
     * added.
     */
    public final int style;

    public ComposeCallWrapper2(EquivalenceKey equivalenceKey, String str, Modifier modifier2, Function1 singleArgFunction, Function1 singleArgFunction2, Alignment arrowColors, TextStyle textStyleSpec, int i, int i2) {
        this.key = equivalenceKey;
        this.text = str;
        this.modifier = modifier2;
        this.onAction = singleArgFunction;
        this.footer = singleArgFunction2;
        this.colors = arrowColors;
        this.textStyle = textStyleSpec;
        this.changed = i;
        this.style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so a stored 6 becomes 7 before updateChangedFlags, while the second
        // word gets no extra bit; all seven captured values are passed in their original order.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iMixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.style);
        CallWrapperKt.render(this.key, this.text, this.modifier, this.onAction, this.footer, this.colors, this.textStyle, screenState, iMixBits, iMixBits2);
        return Unit.INSTANCE;
    }
}
