/*
 * Adapts a two-argument composable call into a call of SaveableStateRegistryWrapper.renderContent,
 * passing on the stored content and ComposableLambda with the Composer received as the first
 * argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker3 implements Function2 {
    public final SaveableStateRegistryWrapper delegate;
    public final Object content;
    public final ComposableLambda saveableWrapper;
    public final int stateKey;

    public ComposeInvoker3(
            SaveableStateRegistryWrapper delegate,
            Object content,
            ComposableLambda saveableWrapper,
            int stateKey) {
        this.delegate = delegate;
        this.content = content;
        this.saveableWrapper = saveableWrapper;
        this.stateKey = stateKey;
    }

    @Override
    public final Object invoke(Object state, Object unsafeCreate) {
        ((Integer) unsafeCreate).intValue();
        // The lowest bit is forced on before the update, e.g. a stateKey of 6 becomes 7, while 7
        // stays 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(1 | this.stateKey);
        this.delegate.renderContent(this.content, this.saveableWrapper, (Composer) state, i);
        return Unit.INSTANCE;
    }
}
