/*
 * Restart lambda that redraws ProfileNameLabel for the captured ChatNotificationModel, ignoring
 * the int it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemeCallbackInvoker implements Function2 {
    public final ChatNotificationModel target;
    public final int flags;
    
    public ThemeCallbackInvoker(final ChatNotificationModel target, final int flags) {
        this.target = target;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer)o;
        ((Integer)o2).intValue();
        // The stored flags go in with bit 0x1 set, e.g. 0 as 1, the bit that skip checks such as
        // the one in UspPagerContent treat as forcing the body to run.
        ProfileAvatarView.ProfileNameLabel(this.target, screenState, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
