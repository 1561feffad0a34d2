package unnamed;

import fr.belveno.features.bschat.impl.usecases.BuyerProhibitionUseCase;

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
                ScopeContext scopeContext = (ScopeContext) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                ParamChecks.checkParameter(scopeContext, "$this$factory");
                ParamChecks.checkParameter(parameters, "it");
                // Only ConfigHolder is resolved. The trailing null, 2, null lets the second
                // constructor parameter take its default.
                return new BuyerProhibitionUseCase((ConfigHolder) scopeContext.resolve(ReflectionHolder.factory.getOrCreateKotlinClass(ConfigHolder.class), null, null), null, 2, null);
            default:
                ScopeContext scopeContext2 = (ScopeContext) obj;
                InjectionParameters parameters2 = (InjectionParameters) obj2;
                ParamChecks.checkParameter(scopeContext2, "$this$factory");
                ParamChecks.checkParameter(parameters2, "it");
                ClassReflector reflector = ReflectionHolder.factory;
                return new FlowUseCase17((ViewStateHolder) scopeContext2.resolve(reflector.getOrCreateKotlinClass(ViewStateHolder.class), null, null), (PageRemoteSource) scopeContext2.resolve(reflector.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (ContentStatus) scopeContext2.resolve(reflector.getOrCreateKotlinClass(ContentStatus.class), null, null));
        }
    }
}
