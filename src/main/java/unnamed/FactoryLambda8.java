package unnamed;

/**
 * Checks both arguments for null, then returns a fresh FactoryResult on each call.
 */
public final class FactoryLambda8 implements TwoArgFunction {
    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        ScopeContext scopeContext = (ScopeContext) scope;
        FactoryParameters it = (FactoryParameters) parametersHolder;
        Checks.checkNotNullParameter(scopeContext, "$this$factory");
        Checks.checkNotNullParameter(it, "it");
        return new FactoryResult();
    }
}
