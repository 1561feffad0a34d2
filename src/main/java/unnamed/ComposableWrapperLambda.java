/*
 * Restart lambda for a TextInput call that captures all of that call's arguments and its changed
 * bitmask. When Compose calls it again with a Composer, it replays TextInput with the same values.
 * It only forwards, with no logic of its own.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapperLambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 trailingContent;
    public final TooltipStateProvider tooltipState;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape sectionOptions;
    public final FieldStyle fieldStyle;
    /**
     * The changed bitmask of the first TextInput call, reused on every restart so that unchanged
     * parameters can still be skipped.
     */
    public final int changedFlags;

    /**
     * The parameters follow TextInput's order: z2, i and i2 become singleLine, maxLines and
     * minLines, and the three Function2 values become the label, placeholder and trailing slots.
     */
    public ComposableWrapperLambda(String str, Function1 singleArgFunction, Modifier modifier2, boolean z, TextStyle textStyle2, Function2 function2, Function2 function22, Function2 function23, TooltipStateProvider tooltipStateProvider, InputOptions inputOptions, InputActions inputActions, boolean z2, int i, int i2, Shape sectionOptions, FieldStyle fieldStyle, int i3) {
        this.text = str;
        this.onTextChange = singleArgFunction;
        this.modifier = modifier2;
        this.enabled = z;
        this.textStyle = textStyle2;
        this.labelContent = function2;
        this.placeholderContent = function22;
        this.trailingContent = function23;
        this.tooltipState = tooltipStateProvider;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.singleLine = z2;
        this.maxLines = i;
        this.minLines = i2;
        this.sectionOptions = sectionOptions;
        this.fieldStyle = fieldStyle;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the force bit, so the restarted TextInput is not skipped even when the
        // other flags say nothing changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The arguments must stay in TextInput's positional order. Swapping maxLines with
        // minLines, or two of the Function2 slots, would still compile but would render the wrong
        // content or limits.
        TextInputKt.TextInput(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.labelContent, this.placeholderContent, this.trailingContent, this.tooltipState, this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.minLines, this.sectionOptions, this.fieldStyle, screenState, changed);
        return Unit.INSTANCE;
    }
}
