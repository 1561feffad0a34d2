/*
 * Captures every argument of one AnimationRanges.render call so that text-field rendering can be
 * replayed later as a Kotlin Function2 given a Composer. The constructor only stores the eighteen
 * values. invoke supplies the composer, recomputes the two flag words and calls render with the
 * stored values, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeCallAction implements Function2 {

    public final TextFieldConfig config;
    public final CharSequence text;
    public final Function2 visualTransformation;
    public final TextFieldSpec.TextFieldColors colors;
    public final Function3 onValueChange;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final MutableInteractionSource interactionEmitter;
    public final PaddingValues dimensions;
    public final TextStyleHolder textStyle;
    public final Function2 supportingText;
    /**
     * These flag words are not passed to render as given; invoke first runs each one through
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public ComposeCallAction(TextFieldConfig textFieldConfig, CharSequence charSequence, Function2 function2, TextFieldSpec.TextFieldColors textFieldColors, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, boolean bl, boolean bl2, boolean bl3, MutableInteractionSource pressInteractionEmitter, PaddingValues dimensionProvider, TextStyleHolder textStyleHolder, Function2 function26, int n, int n2) {
        this.config = textFieldConfig;
        this.text = charSequence;
        this.visualTransformation = function2;
        this.colors = textFieldColors;
        this.onValueChange = function3;
        this.label = function22;
        this.placeholder = function23;
        this.leadingIcon = function24;
        this.trailingIcon = function25;
        this.enabled = bl;
        this.readOnly = bl2;
        this.singleLine = bl3;
        this.interactionEmitter = pressInteractionEmitter;
        this.dimensions = dimensionProvider;
        this.textStyle = textStyleHolder;
        this.supportingText = function26;
        this.changed = n;
        this.changed1 = n2;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        Composer uiComposer = (Composer)composer;
        ((Number)object).intValue();
        // The second invoke argument must be a Number, or the cast throws ClassCastException, but
        // its value is discarded and the flags come from the stored fields. Bit 0 of changed is
        // forced on before conversion while changed1 is converted as is; for example, changed = 0
        // becomes updateChangedFlags(1).
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int n4 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match render's signature exactly: the sixteen captured values,
        // then the composer, then the two converted flag words.
        AnimationRanges.render(this.config, this.text, this.visualTransformation, this.colors, this.onValueChange, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.enabled, this.readOnly, this.singleLine, this.interactionEmitter, this.dimensions, this.textStyle, this.supportingText, uiComposer, n3, n4);
        return Unit.INSTANCE;
    }
}
