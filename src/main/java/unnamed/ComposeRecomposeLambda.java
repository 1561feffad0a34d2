/*
 * Captures the arguments of a TextField composable call so that the same call can be repeated
 * later with whichever Composer is passed in. The constructor stores the fifteen values. invoke
 * takes the Composer and an Integer, checks the Integer is non-null, and ignores its value. It
 * then calls TextFieldComposablesKt.TextField with the stored content arguments, the Composer and
 * the two changed-flag words, each first passed through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeRecomposeLambda implements Function2 {
    public final Function2 textField;
    public final Function2 placeholder;
    public final Function3 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final TextFieldStyle.Colors colors;
    public final AnimationRanges.FloatSupplier floatSupplier;
    public final ComposableLambda container;
    public final Function2 supportingText;
    /**
     * First changed-flag word. invoke ORs in bit 1 before passing it to updateChangedFlags, so a
     * stored 6 is sent as updateChangedFlags(7).
     */
    public final int changed;
    public final PaddingValues dimensionProvider;
    /**
     * Second changed-flag word. It goes to updateChangedFlags as stored, without the OR of 1 that
     * the first word gets.
     */
    public final int changed1;

    /**
     * Parameters arrive in the order TextField later receives them, with the two ints last; i
     * becomes changed and i2 becomes changed1.
     */
    public ComposeRecomposeLambda(Function2 composableLambdaImpl, Function2 composableLambdaImpl2, Function3 composableLambdaImpl3, Function2 composableLambdaImpl4, Function2 composableLambdaImpl5, Function2 composableLambdaImpl6, Function2 composableLambdaImpl7, boolean z, TextFieldStyle.Colors textFieldColors, AnimationRanges.FloatSupplier floatSupplier, ComposableLambda composableLambda2, Function2 composableLambdaImpl8, PaddingValues dimensionProvider, int i, int i2) {
        this.textField = composableLambdaImpl;
        this.placeholder = composableLambdaImpl2;
        this.label = composableLambdaImpl3;
        this.leadingIcon = composableLambdaImpl4;
        this.trailingIcon = composableLambdaImpl5;
        this.prefix = composableLambdaImpl6;
        this.suffix = composableLambdaImpl7;
        this.singleLine = z;
        this.colors = textFieldColors;
        this.floatSupplier = floatSupplier;
        this.container = composableLambda2;
        this.supportingText = composableLambdaImpl8;
        this.changed = i;
        this.dimensionProvider = dimensionProvider;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        Function2 function2 = this.textField;
        Function2 function22 = this.placeholder;
        Function3 function3 = this.label;
        Function2 function23 = this.leadingIcon;
        Function2 function24 = this.trailingIcon;
        Function2 function25 = this.prefix;
        Function2 function26 = this.suffix;
        boolean z = this.singleLine;
        TextFieldStyle.Colors textFieldColors = this.colors;
        AnimationRanges.FloatSupplier floatSupplier = this.floatSupplier;
        ComposableLambda composableLambda2 = this.container;
        Function2 function27 = this.supportingText;
        int i2 = this.changed;
        PaddingValues dimensionProvider = this.dimensionProvider;
        int i3 = this.changed1;
        // The Composer goes right after the thirteen content arguments, and both flag words are
        // rewritten by updateChangedFlags, with bit 1 forced on only in the first.
        TextFieldComposablesKt.TextField(function2, function22, function3, function23, function24, function25, function26, z, textFieldColors, floatSupplier, composableLambda2, function27, dimensionProvider, screenState, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i3));
        // Returns Unit because Function2 needs an Object result; the useful effect is the
        // composition done on the Composer.
        return Unit.INSTANCE;
    }
}
