/*
 * Captures the arguments of one ComposableSection call so it can be replayed with a new Composer.
 * invoke unboxes and ignores its Integer argument, then calls
 * ComposableSectionKt.ComposableSection. It passes the stored modifier, the three content lambdas,
 * both text styles, the spacing and the bottom content, in constructor order.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableSectionWrapper implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda titleContent;
    public final ComposableLambda subtitleContent;
    public final Function2 trailingContent;
    public final TextStyle3 titleStyle;
    public final TextStyle subtitleStyle;
    /**
     * The spacing float is passed through untouched; it is stored as given and not converted or
     * checked.
     */
    public final float spacing;
    public final ComposableLambda bottomContent;
    public final int changedFlags;

    public ComposableSectionWrapper(Modifier modifier, ComposableLambda composableLambda2, ComposableLambda composableLambda22, Function2 function, TextStyle3 textStyle, TextStyle textStyle2, float f, ComposableLambda composableLambda23, int i) {
        this.modifier = modifier;
        this.titleContent = composableLambda2;
        this.subtitleContent = composableLambda22;
        this.trailingContent = function;
        this.titleStyle = textStyle;
        this.subtitleStyle = textStyle2;
        this.spacing = f;
        this.bottomContent = composableLambda23;
        this.changedFlags = i;
    }


    @Override
    public final Object invoke(Object obj, Object intObj) {
        Composer screenState = (Composer) obj;
        ((Integer) intObj).intValue();
        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts
        // them. No default-flags mask exists here, so this single int is the only flag argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableSectionKt.ComposableSection(this.modifier, this.titleContent, this.subtitleContent, this.trailingContent, this.titleStyle, this.subtitleStyle, this.spacing, this.bottomContent, screenState, changed);
        return Unit.INSTANCE;
    }
}
