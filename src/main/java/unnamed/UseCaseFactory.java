package unnamed;

import fr.belveno.features.bschat.impl.usecases.BuyerProhibitionUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Injection factories. Kind 0 builds BuyerProhibitionUseCase and any other kind builds
 * FlowUseCase17. The parameters are checked for null but never used, and all dependencies come
 * from the scope.
 */
public final class UseCaseFactory implements TwoArgFunction {
    public final int kind;

    public UseCaseFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                ParamChecks.checkParameter(scopeContext, "$this$factory");
                ParamChecks.checkParameter(parameters, "it");
                // Only ConfigHolder is resolved. The trailing null, 2, null lets the second
                // constructor parameter take its default.
                return new BuyerProhibitionUseCase((ConfigHolder) scopeContext.get(ReflectionHolder.factory.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
            default:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                ParamChecks.checkParameter(scopeContext2, "$this$factory");
                ParamChecks.checkParameter(parameters2, "it");
                ClassReflector reflector = ReflectionHolder.factory;
                return new FlowUseCase17((ViewStateHolder) scopeContext2.get(reflector.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (PageRemoteSource) scopeContext2.get(reflector.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (ContentStatus) scopeContext2.get(reflector.getOrCreateKotlinClass(ContentStatus.class), null, null));
        }
    }
}
