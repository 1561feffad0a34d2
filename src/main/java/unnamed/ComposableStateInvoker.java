/*
 * Composable restart block that replays a TooltipSectionLayouts.TooltipTransitionBox call with the
 * time resolver, both composable lambdas, presenter, modifier and enabled flag it captured, so the
 * runtime can recompose that call on its own.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableStateInvoker implements Function2 {
    public final TimeResolver timeResolver;
    public final ComposableLambda content;
    public final BottomSheetPresenter presenter;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda trailingContent;
    /**
     * Changed flags from the original call, kept so that every replay starts from the same value.
     */
    public final int changed;

    public ComposableStateInvoker(TimeResolver timeResolver, ComposableLambda composableLambda2, BottomSheetPresenter bottomSheetPresenter, Modifier modifier2, boolean z, ComposableLambda composableLambda22, int i) {
        this.timeResolver = timeResolver;
        this.content = composableLambda2;
        this.presenter = bottomSheetPresenter;
        this.modifier = modifier2;
        this.enabled = z;
        this.trailingContent = composableLambda22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the flags for the
        // replayed call; for example, a stored value of 6 becomes 7 before the update.
        int iM = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TooltipSectionLayouts.TooltipTransitionBox(this.timeResolver, this.content, this.presenter, this.modifier, this.enabled, this.trailingContent, composer, iM);
        return Unit.INSTANCE;
    }
}
