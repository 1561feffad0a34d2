/*
 * Function2 that Compose can call to re-run TextBlockRenderer.renderListItem with the owner item,
 * markdown specs, modifier and icon size captured at construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SessionCallback implements Function2 {
    public final VisitableItem owner;
    public final MarkdownTextSpecs viewModel;
    public final Modifier modifier;
    public final float iconSize;
    public final int changed;

    public SessionCallback(VisitableItem visitableItem, MarkdownTextSpecs markdownTextSpecs, Modifier modifier, float f, int i) {
        this.owner = visitableItem;
        this.viewModel = markdownTextSpecs;
        this.modifier = modifier;
        this.iconSize = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer screenState = (Composer) arg1;
        // The int argument is unboxed but not used.
        int intValue = ((Integer) arg2).intValue();
        // Bit 0 is set on the stored changed flags, then updateChangedFlags normalizes them for
        // the renderer call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextBlockRenderer.renderListItem(this.owner, this.viewModel, this.modifier, this.iconSize, screenState, flags);
        return Unit.INSTANCE;
    }
}
