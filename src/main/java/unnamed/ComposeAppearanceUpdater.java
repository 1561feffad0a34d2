/*
 * A restart callback for a list composable that holds the full argument set of one
 * ListLayout.render call. The runtime can invoke it to run that call again with the same arguments
 * and adjusted change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-runs ListLayout.render with the arguments captured at construction. Only the first invoke
 * argument, the composer, is used; the second is ignored. The result is always Unit.INSTANCE.
 */
public final class ComposeAppearanceUpdater implements Function2 {
    public final ItemLayout.Spec itemSpec;
    public final Modifier modifier;
    public final ListScrollState scrollState;
    public final PaddingSpec padding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingSpec flingSpec;
    public final boolean enabled;
    public final OverscrollSpec overscroll;
    public final Function1 content;
    /**
     * The change mask of the original call, adjusted again on every restart.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged to each restarted call.
     */
    public final int defaultFlags;

    public ComposeAppearanceUpdater(ItemLayout.Spec itemSpec, Modifier modifier, ListScrollState scrollState, PaddingSpec padding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingSpec flingSpec, boolean enabled, OverscrollSpec overscroll, Function1 content, int changedFlags, int defaultFlags) {
        this.itemSpec = itemSpec;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.padding = padding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingSpec = flingSpec;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer1 = (Composer) obj;
        // Sets the lowest bit of the stored change mask before updateChangedFlags adjusts it; for
        // example, 6 becomes 7.
        int num = this.changedFlags | 1;
        ItemLayout.Spec aVar = this.itemSpec;
        Modifier aVar2 = this.modifier;
        ListScrollState cbcVar = this.scrollState;
        PaddingSpec gufVar = this.padding;
        Arrangement.Vertical lVar = this.verticalArrangement;
        Arrangement.Horizontal eVar = this.horizontalArrangement;
        FlingSpec fe9Var = this.flingSpec;
        boolean z = this.enabled;
        OverscrollSpec usfVar = this.overscroll;
        Function1 k0aVar = this.content;
        int i = this.defaultFlags;
        int a = RecomposeScopeImplKt.updateChangedFlags(num);
        // The restarted call receives the composer given to invoke, not the one from the original
        // call.
        ListLayout.render(aVar, aVar2, cbcVar, gufVar, lVar, eVar, fe9Var, z, usfVar, k0aVar, composer1, a, i);
        return Unit.INSTANCE;
    }
}
