/*
 * Calls the RoundedOutlineChips InputChip composable again with every argument captured at
 * construction. Invoked with a Composer first and a second argument it ignores, it returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ChipColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableRenderer implements Function2 {
    public final Function2 content;
    public final MutableInteractionSource interactionEmitter;
    public final float width;
    public final Modifier modifier;
    public final Color color;
    public final Color contentColor;
    /**
     * Two words of changed flags; the first has its lowest bit set before both pass through
     * updateChangedFlags, the second passes through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final float height;
    public final ChipColors colors;
    public final Function0 onClick;
    public final ChipStyle style;
    public final ContentAlignment alignment;
    public final String label;

    public ComposableRenderer(Modifier modifier2, float f, float f2, ChipStyle chipStyle, ChipColors chipColors, String str, Color packedColor, Color packedColor2, Function2 function2, MutableInteractionSource pressInteractionEmitter, ContentAlignment contentAlignment, Function0 thunkCallback, int i, int i2) {
        this.modifier = modifier2;
        this.width = f;
        this.height = f2;
        this.style = chipStyle;
        this.colors = chipColors;
        this.label = str;
        this.color = packedColor;
        this.contentColor = packedColor2;
        this.content = function2;
        this.interactionEmitter = pressInteractionEmitter;
        this.alignment = contentAlignment;
        this.onClick = thunkCallback;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; anything other than a Composer fails the cast.
        Composer screenState = (Composer) obj;
        // Arguments go to InputChip in constructor order, with the Composer and the two adjusted
        // flag words appended last.
        RoundedOutlineChips.InputChip(this.modifier, this.width, this.height, this.style, this.colors, this.label, this.color, this.contentColor, this.content, this.interactionEmitter, this.alignment, this.onClick, screenState, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
