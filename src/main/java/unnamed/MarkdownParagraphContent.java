/*
 * Recomposition lambda for a markdown paragraph that re-invokes renderParagraph with the captured
 * visitor, specs, modifier and spacing. The incoming Integer is only null-checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MarkdownParagraphContent implements Function2 {
    public final TransitionVisitor visitor;
    public final MarkdownTextSpecs specs;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;

    public MarkdownParagraphContent(TransitionVisitor transitionVisitor, MarkdownTextSpecs markdownTextSpecs, Modifier modifier, float spacing, int changed) {
        this.visitor = transitionVisitor;
        this.specs = markdownTextSpecs;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a captured changed of 6 becomes 7; the
        // flags passed in by the composer are never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TextBlockRenderer.renderParagraph(this.visitor, specs, this.modifier, spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
