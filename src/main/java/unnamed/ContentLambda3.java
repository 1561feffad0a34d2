/*
 * Restarts a button composable. It holds every argument of one ButtonKt.Button call and re-issues
 * that call with the Composer it is given, so the button can be recomposed on its own. The
 * constructor, the field assignments and the call pass the arguments in the same order Button
 * expects, so adding or reordering a parameter needs the same change in all three places.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final ButtonSize style;
    public final ButtonStyle colors;
    public final AccentIcon typography;
    public final String text;
    /**
     * Field names do not match their types: fontSize, letterSpacing and lineHeight hold Color
     * values, and textAlign holds a MutableInteractionSource. The position in the Button call, not
     * the name, decides what each value means.
     */
    public final Color fontSize;
    public final int maxLines;
    public final Color letterSpacing;
    public final Color lineHeight;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final MutableInteractionSource textAlign;
    public final OverflowMode overflow;
    public final boolean softWrap;
    public final Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public ContentLambda3(Modifier modifier, ButtonSize style, ButtonStyle colors, AccentIcon typography, String text, Color fontSize, int maxLines, Color letterSpacing, Color lineHeight, boolean bold, boolean italic, boolean underline, boolean strikethrough, MutableInteractionSource textAlign, OverflowMode overflow, boolean softWrap, Function0 onClick, int flags, int changedFlags) {
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.text = text;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        Composer screenState = (Composer) state;
        ((Integer) changed).getClass();
        // Bit 0 is ORed into the first flags word before updateChangedFlags; this is the same bit
        // DialogLambda and ElevatedCardLambda pass to shouldExecute. The second word goes through
        // without it. The caller's changed argument is only cast and never used, so both words
        // come from values captured at construction.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mixedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        ButtonKt.Button(this.modifier, this.style, this.colors, this.typography, this.text, this.fontSize, this.maxLines, this.letterSpacing, this.lineHeight, this.bold, this.italic, this.underline, this.strikethrough, this.textAlign, this.overflow, this.softWrap, this.onClick, screenState, mixedFlags, mixedChangedFlags);
        return Unit.INSTANCE;
    }
}
