/*
 * Holds every argument of one m7l.d call, together with the caller's changed and default bit
 * masks. When invoked with a Composer, it repeats that call with the same values and returns Unit.
 * This is the shape Compose uses to re-run a composable when its scope recomposes.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductGridLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final zzk textOption;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedFlags;
    public final int changedFlagsHigh;
    /**
     * Passed through unchanged, unlike the two changed masks.
     */
    public final int defaultFlags;

    public ProductGridLambda(String text, Modifier modifier, long color, long fontSize, long letterSpacing, zzk textOption, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textOption = textOption;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer elements = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is OR-ed into the first mask only, and both masks then pass through the Compose
        // runtime's updateChangedFlags before being reused in the repeated call.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int mixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh);
        m7l.d(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textOption, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, elements, mixBits, mixBits2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
