/*
 * Compose restart lambda that draws OnboardingCta again with the captured ResourceProvider2,
 * callback and Modifier. It always passes updateChangedFlags(1) rather than any change bits from
 * the caller.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedInvoker2 implements Function2 {
    public final ResourceProvider2 state;
    public final Function0 factory;
    public final Modifier modifier;

    public ScopedInvoker2(ResourceProvider2 resourceProvider2, Function0 function0, Modifier modifier2, int flags) {
        this.state = resourceProvider2;
        this.factory = function0;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer screen = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        OnboardingCtaKt.OnboardingCta(this.state, factory, this.modifier, screen, flags);
        return Unit.INSTANCE;
    }
}
