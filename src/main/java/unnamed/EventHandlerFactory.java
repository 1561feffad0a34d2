/*
 * Serves as one of two two-argument lambdas, selected by the variant fixed at construction.
 * Variant 0 is a connection state machine transition. Every other variant is a Koin factory that
 * builds a SocialsErrorTracker from a SocialsErrorNavigator resolved in the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventHandlerFactory implements Function2 {
    /**
     * Fixed per instance; only 0 selects the state transition, and any other value selects the
     * factory.
     */
    public final int variant;

    public EventHandlerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0: a lost websocket event moves an Active state to Inactive.Lost. Neither
            // argument is read beyond Intrinsics.checkNotNullParameter.
            case 0: {
                ConnectionMachine.State.Active state = (ConnectionMachine.State.Active) obj;
                ConnectionMachine.Event.WebSocketEventLost it = (ConnectionMachine.Event.WebSocketEventLost) obj2;
                Intrinsics.checkNotNullParameter(state, "$this$onEvent");
                Intrinsics.checkNotNullParameter(it, "it");
                return ConnectionMachine.State.Inactive.Lost.INSTANCE;
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                // The parameters holder is only null-checked; parameters passed at injection do
                // not affect the tracker that is built.
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves the navigator with no qualifier and no parameters. If Koin has no
                // definition for it, scope.get throws and no tracker is made.
                return new SocialsErrorTracker((SocialsErrorNavigator) scope.get(Reflection.getOrCreateKotlinClass(SocialsErrorNavigator.class), null, null));
            }
        }
    }
}
