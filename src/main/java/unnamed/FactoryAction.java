package unnamed;

import fr.belveno.features.bschat.impl.usecases.ChatTypingRestrictionsUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Three factories chosen by kind. 0 builds ChatTypingRestrictionsUseCase with a ChatProductMapper
 * resolved from scope. 1 moves an Initial analytics state to Next on a Transition. Other kinds
 * build a new SearchConfig.
 */
public final class FactoryAction implements TwoArgFunction {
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
                // A null receiver or null params throw before anything is resolved.
                RuntimeChecks.checkNotNullParameter(scopeContext, "$this$factory");
                RuntimeChecks.checkNotNullParameter(injectionParams, "it");
                Object objA = scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ChatProductMapper.class), null, null);
                return new ChatTypingRestrictionsUseCase((ChatProductMapper) objA);
            case 1:
                RuntimeChecks.checkNotNullParameter((Analytics3.State.SubState.Initial) obj, "$this$onEvent");
                RuntimeChecks.checkNotNullParameter((Analytics3.Event.Transition) obj2, "it");
                // Always Next, whatever the transition carries.
                return Analytics3.State.SubState.Next.INSTANCE;
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder injectionParams2 = (ParametersHolder) obj2;
                RuntimeChecks.checkNotNullParameter(scopeContext2, "$this$factory");
                RuntimeChecks.checkNotNullParameter(injectionParams2, "it");
                return new SearchConfig();
        }
    }
}
