/*
 * Captures every argument of one TextFieldContent.render call so that the same call can be
 * repeated later, given only a composer and an int. All values, including both change-flag words,
 * are stored as given and never changed after construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ScreenContentRenderer implements Function2 {
    public final TextValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ResultCallback style;
    public final ValueTransformation transformation;
    public final Function1 onResult;
    public final GradientBrushBuilder brushBuilder;
    public final BrushSpec brush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 decoration;
    /**
     * First change-flag word of the captured call; it is passed on with bit 0 set, after
     * BitMixer.mix.
     */
    public final int changedFlags;
    /**
     * Second change-flag word; it goes through BitMixer.mix without any bit added.
     */
    public final int extraChangedFlags;

    public ScreenContentRenderer(TextValue value, Function1 onValueChange, Modifier modifier, ResultCallback style, ValueTransformation transformation, Function1 onResult, GradientBrushBuilder brushBuilder, BrushSpec brush, boolean singleLine, int maxLines, int minLines, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean enabled, boolean readOnly, Function3 decoration, int changedFlags, int extraChangedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.transformation = transformation;
        this.onResult = onResult;
        this.brushBuilder = brushBuilder;
        this.brush = brush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decoration = decoration;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first word before mixing, while the second word is mixed as stored.
        int changed = BitMixer.mix(this.changedFlags | 1);
        int changed1 = BitMixer.mix(this.extraChangedFlags);
        // Passes the captured arguments in their stored order, with the composer given to invoke
        // placed just before the two mixed flag words.
        TextFieldContent.render(this.value, this.onValueChange, this.modifier, this.style, this.transformation, this.onResult, this.brushBuilder, this.brush, this.singleLine, this.maxLines, this.minLines, this.keyboardOptions, this.keyboardActions, this.enabled, this.readOnly, this.decoration, screenState, changed, changed1);
        return Unit.INSTANCE;
    }
}
