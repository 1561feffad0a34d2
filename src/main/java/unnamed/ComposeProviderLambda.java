/*
 * Replays a ChannelCoordinator.renderContent call with stored content, so the composition runtime
 * can invoke it again with a fresh Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeProviderLambda implements Function2 {
    public final Function0 content;
    public final ChannelCoordinator provider;

    public ComposeProviderLambda(ChannelCoordinator coordinator, Function0 thunkCallback, int i) {
        this.provider = coordinator;
        this.content = thunkCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer viewModelComposablesKt = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask goes through updateChangedFlags here, so renderContent receives identical
        // flags on every replay.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(7);
        this.provider.renderContent(this.content, viewModelComposablesKt, mixBits);
        return Unit.INSTANCE;
    }
}
