/*
 * Restart lambda that replays ChannelCoordinator.renderContent with the stored callback and the
 * Composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderBlock implements Function2 {
    public final ChannelCoordinator coordinator;
    public final Function0 callback;

    public ProviderBlock(ChannelCoordinator channelCoordinator, Function0 thunkCallback, int i) {
        this.coordinator = channelCoordinator;
        this.callback = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always 7 through updateChangedFlags, and the incoming Integer is
        // only unboxed. The trailing int given to the constructor is not kept.
        this.coordinator.renderContent(this.callback, screenState, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
