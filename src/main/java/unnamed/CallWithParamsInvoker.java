/*
 * Compose restart lambda that calls Section again with the modifier, two content lambdas, shape,
 * four packed color longs, content slot and two flag words captured when the group was first
 * composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallWithParamsInvoker implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Shape options;
    /**
     * The colors are held as raw longs, the packed form that Compose uses for Color values, so
     * they are passed on without boxing.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final ContentSlot slot;
    public final int flagsA;
    public final int flagsB;

    public CallWithParamsInvoker(Modifier modifier, Function2 leadingContent, Function2 trailingContent,
                                 Shape options, long color1, long color2, long color3, long color4,
                                 ContentSlot slot, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.options = options;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.slot = slot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // flagsA with bit 0 forced on is passed through updateChangedFlags to form the changed
        // mask, while flagsB goes on unchanged as the last argument. For example, flagsA 6 becomes
        // 7 before the update.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        SectionComposable.Section(this.modifier, this.leadingContent, this.trailingContent,
                this.options, this.color1, this.color2, this.color3, this.color4,
                this.slot, composer, mixedFlags, this.flagsB);
        return Unit.INSTANCE;
    }
}
