/*
 * Renders styled text by calling TextKt.Text with the fourteen values captured at construction,
 * the composer it receives and flags derived from the captured changedFlags. Its own Integer
 * argument is only cast, so every call uses the same captured flags. Values are passed to Text in
 * exactly the constructor's parameter order, not in the order of the field declarations.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TextKt;

public final class TextCompositionComposable implements Function2 {
    // @formatter:off
    public final AnnotatedString annotatedString;
               /**
                * color, fontSize, letterSpacing and lineHeight are all longs. Swapping two of them
                * at the call site compiles but passes the wrong value.
                */
               public final long color;
               public final long fontSize;
                            public final long letterSpacing;
                            public final long lineHeight;
               public final Map placeholders;
               public final Modifier modifier;
               public final Function1 onTextLayout;
               public final ScrollState scrollState;
    public final TextStyle style;
               /**
                * maxLines, minLines and overflow are all ints, so the same positional care
                * applies.
                */
               public final int maxLines;
               public final int minLines;
               public final int overflow;
    /**
     * The caller's flag bits are set once in the constructor and never change. invoke derives the
     * flags for Text from this value, not from its own argument.
     */
    public final int changedFlags;
    public final boolean softWrap;
    // @formatter:on

    public TextCompositionComposable(AnnotatedString annotatedString,
                                     Modifier modifier,
                                     long color,
                                     long fontSize,
                                     long letterSpacing,
                                     ScrollState scrollState,
                                     long lineHeight,
                                     int overflow,
                                     boolean softWrap,
                                     int maxLines,
                                     int minLines,
                                     Map placeholders,
                                     Function1 onTextLayout,
                                     TextStyle style,
                                     int int13) {
        // Only this assignment order's source, the constructor signature, matters for the Text
        // call. The fields' layout above does not.
        this.annotatedString = annotatedString;
        this.modifier = modifier;
        this.color        = color;
        this.fontSize     = fontSize;
        this.letterSpacing= letterSpacing;
        this.scrollState  = scrollState;
        this.lineHeight   = lineHeight;
        this.overflow     = overflow;
        this.softWrap     = softWrap;
        this.maxLines     = maxLines;
        this.minLines     = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style        = style;
        this.changedFlags = int13;
    }

    @Override
    public final Object invoke(Object composer, Object int0) {
        // A null second argument throws NullPointerException at the getClass call, and a
        // non-Integer throws ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) int0).getClass();
        // Bit 0 is forced on before the flags go through updateChangedFlags. For example, a captured
        // 6 goes in as 7.
        int int3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0b1);
        TextKt.Text(this.annotatedString, modifier, color, fontSize, letterSpacing,
                scrollState, lineHeight, overflow, softWrap, maxLines, minLines, placeholders,
                onTextLayout, style, composer2, int3);
        return Unit.INSTANCE;
    }
}
