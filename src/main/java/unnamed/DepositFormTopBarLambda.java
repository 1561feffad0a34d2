/*
 * Content slot for an AccentSimpleTopAppBar that shows a cart icon button with a count read from a
 * Compose State. The button's click callback is a FragmentAction bound to the fragment, kept in
 * the composition's remembered slot so that recompositions reuse it. When the changed flags allow
 * skipping, nothing is emitted and the group is skipped.
 */
package unnamed;

import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;

public final class DepositFormTopBarLambda implements Function3 {
    public final DepositFormOnboardingFragment fragment;
    public final State state;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope topAppBarScope = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$AccentSimpleTopAppBar");
        // A masked value of exactly 16 is the only case that allows skipping.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Reading the State during composition ties this scope to it, so a new count
            // recomposes the button.
            int count = ((Number) state.getValue()).intValue();
            DepositFormOnboardingFragment fragment = this.fragment;
            boolean changed = composer.changed(fragment);
            Object cached = composer.rememberedValue();
            // Reuse the remembered callback unless the fragment changed
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new FragmentAction(fragment, 1);
                composer.updateRememberedValue(cached);
            }
            // The count goes in first, and the click callback is the remembered FragmentAction,
            // not a new one on each pass.
            CartIconButton.CartIconButton(count, 0, composer, null, (Function0) cached, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DepositFormTopBarLambda(DepositFormOnboardingFragment depositFormOnboardingFragment, State state) {
        this.fragment = depositFormOnboardingFragment;
        this.state = state;
    }
}
