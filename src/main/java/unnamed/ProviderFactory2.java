package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory2 implements TwoArgFunction {

    /**
     * Each call builds a new ProfileUpdateUseCase2, resolving RelistApi2 and NegotiationMapper2
     * from the scope with no qualifier or parameters.
     */
    public final Object invoke(Object receiver, Object args) {
        NullChecks.checkNotNull((Scope) receiver, "$this$factory");
        NullChecks.checkNotNull((ParametersHolder) args, "it");
        return new ProfileUpdateUseCase2((RelistApi2) ((Scope) receiver).get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RelistApi2.class), null, null), (NegotiationMapper2) ((Scope) receiver).get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NegotiationMapper2.class), null, null));
    }
}
