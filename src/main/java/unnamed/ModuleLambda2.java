package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 builds a StateViewModel from the scope's AddressBookStringProvider. Any other kind is an event
 * handler that always answers Next.
 */
public final class ModuleLambda2 implements Function2 {
    public final int kind;

    public ModuleLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Scope factoryScope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The session is resolved from the scope on every call, with no qualifier or
                // parameters.
                return new StateViewModel((AddressBookStringProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(AddressBookStringProvider.class), null, null));
            default:
                // SocketStateMachine (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleLambda2 case " + this.kind);
        }
    }
}
