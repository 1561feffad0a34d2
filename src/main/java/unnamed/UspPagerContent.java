/*
 * Root composable content for UspPagerFragment: unless Compose allows a skip, it wraps a
 * UspCtaBinder for the fragment in the app's composition locals.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UspPagerContent implements Function2 {
    public final UspPagerFragment fragment;
    
    public UspPagerContent(final UspPagerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        final int intValue = (int)o2;
        // Skips only when the bits under 0x3 equal 2, meaning bit 0x2 is set and force bit 0x1 is
        // clear; e.g. 2 skips, while 0 and 3 run.
        if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // The fixed key with tracking enabled lets the composer keep one lambda instance
            // across recompositions.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-1974869902, true, new UspCtaBinder(this.fragment), screenState, 54), screenState, 6);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
