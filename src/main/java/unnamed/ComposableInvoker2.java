/*
 * Compose restart lambda that calls CaptionText again with the captured text and modifier whenever
 * its recompose scope is invalidated.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker2 implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ ComposableInvoker2(final int n, final Modifier modifier, final String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        ((Integer) o2).intValue();
        // The mask unboxed from the second argument is ignored. The flags are rebuilt from 1
        // alone, the force bit of Compose's changed mask, so the restarted call is not skipped.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(0x1);
        TagComposablesKt.CaptionText(mixBits, screenState, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
