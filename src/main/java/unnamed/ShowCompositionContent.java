/*
 * Restart lambda for a markdown block container: when recomposition calls it with a Composer, it
 * renders the same container again with the captured text specs, spacing, content and changed
 * flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShowCompositionContent
implements Function2 {
    public final BlockContainerNode container;
    public final MarkdownTextSpecs textSpecs;
    public final float spacing;
    public final ComposableLambda content;
    public final int changedFlags;

    public ShowCompositionContent(BlockContainerNode blockContainerNode, MarkdownTextSpecs markdownTextSpecs, float spacing, ComposableLambda composableLambda2, int changedFlags) {
        this.container = blockContainerNode;
        this.textSpecs = markdownTextSpecs;
        this.spacing = spacing;
        this.content = composableLambda2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer)obj;
        ((Integer) obj2).getClass();
        // The changed flags saved from the first call are reused with their lowest bit set and
        // passed through updateChangedFlags for this run.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TextBlockRenderer.renderContainer(this.container, this.textSpecs, this.spacing, this.content, screenState, n2);
        return Unit.INSTANCE;
    }
}
