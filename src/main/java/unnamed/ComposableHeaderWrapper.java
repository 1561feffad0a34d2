/*
 * Holds the arguments for AnnotatedTextLayout.render together with the caller's changed mask. When
 * invoked with a Composer, it calls render with the same values. The Integer argument is unboxed
 * and ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableHeaderWrapper implements Function2 {
    public final AnnotatedString $annotatedString;
    public final InlineContentMap $inlineContent;
    public final Modifier $modifier;
    public final CancelOrderActions $onTextLayout;
    public final int $$changed;

    public ComposableHeaderWrapper(AnnotatedString annotatedText, InlineContentMap inlineContentMap, Modifier modifier2, CancelOrderActions cancelOrderActions, int i) {
        this.$annotatedString = annotatedText;
        this.$inlineContent = inlineContentMap;
        this.$modifier = modifier2;
        this.$onTextLayout = cancelOrderActions;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored mask sets its low bit before updateChangedFlags maps it. For
        // example, a stored $$changed of 6 becomes 7, and a stored 0 becomes 1.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AnnotatedTextLayout.render(this.$annotatedString, this.$inlineContent, this.$modifier, this.$onTextLayout, screenState, a);
        return Unit.INSTANCE;
    }
}
