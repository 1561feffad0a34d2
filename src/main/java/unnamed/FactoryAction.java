/*
 * Three factory lambdas share this Function2 body, chosen by kind. Kind 0 and the default kind are
 * Koin factory definitions that receive a scope and parameters and build a use case or a search
 * config. Kind 1 is a state transition that maps an Initial substate and a Transition event to the
 * Next substate. In every kind the second argument is only null-checked.
 */
package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatTypingRestrictionsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryAction implements Function2 {
    public final int kind;

    public FactoryAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder injectionParams = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(injectionParams, "it");
                // Resolves the mapper from the Koin scope by its Kotlin class, with no qualifier
                // and no parameters. Koin throws if no definition is registered for it.
                Object objA = scopeContext.get(Reflection.getOrCreateKotlinClass(ChatProductMapper.class), null, null);
                return new ChatTypingRestrictionsUseCase((ChatProductMapper) objA);
            case 1:
                Intrinsics.checkNotNullParameter((Analytics3.State.SubState.Initial) obj, "$this$onEvent");
                Intrinsics.checkNotNullParameter((Analytics3.Event.Transition) obj2, "it");
                // The incoming state and event serve only the null checks; every call returns the
                // shared Next instance.
                return Analytics3.State.SubState.Next.INSTANCE;
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder injectionParams2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(injectionParams2, "it");
                return new SearchConfig();
        }
    }
}
