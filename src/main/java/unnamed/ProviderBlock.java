package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProviderBlock implements y0a {
    public final ChannelCoordinator coordinator;
    public final i0a callback;

    public ProviderBlock(ChannelCoordinator channelCoordinator, i0a thunkCallback, int i) {
        this.coordinator = channelCoordinator;
        this.callback = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Replays renderContent with the captured values. The incoming integer is only unboxed,
        // and the constructor's int is dropped.
        this.coordinator.renderContent(this.callback, screenState, RecomposeScopeImplKt.updateChangedFlags(7));
        return jvl.a;
    }
}
