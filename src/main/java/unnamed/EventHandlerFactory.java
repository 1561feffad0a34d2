package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventHandlerFactory implements TwoArgFunction {
    public final int variant;

    public EventHandlerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0: a lost websocket event moves an Active state to Inactive.Lost. Neither
            // argument is read beyond NullChecks.checkParameter.
            case 0: {
                ConnectionMachine.State.Active state = (ConnectionMachine.State.Active) obj;
                ConnectionMachine.Event.WebSocketEventLost it = (ConnectionMachine.Event.WebSocketEventLost) obj2;
                NullChecks.checkParameter(state, "$this$onEvent");
                NullChecks.checkParameter(it, "it");
                return ConnectionMachine.State.Inactive.Lost.INSTANCE;
            }
            // Every other variant builds a SocialsErrorTracker with the navigator it resolves from
            // the scope.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                NullChecks.checkParameter(scope, "$this$factory");
                NullChecks.checkParameter(params, "it");
                return new SocialsErrorTracker((SocialsErrorNavigator) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SocialsErrorNavigator.class), null, null));
            }
        }
    }
}
