package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * kind 0 builds a StatelessComponent. Any other kind builds a StringFlowUseCase. Every call
 * creates a new instance.
 */
public final class ModuleFactory18 implements TwoArgFunction {
    public final int kind;

    public ModuleFactory18(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope scope = (Scope)o;
        final ParametersHolder params = (ParametersHolder)o2;
        switch (kind) {
            case 0:
                NullChecks.checkParameter(scope, "$this$factory");
                NullChecks.checkParameter(params, "it");
                return new StatelessComponent();
            default: {
                NullChecks.checkParameter(scope, "$this$factory");
                NullChecks.checkParameter(params, "it");
                ClassReflector reflectionFactory;
                // Both sources are resolved from the scope with no qualifier and no parameters.
                return new StringFlowUseCase((PageRemoteSource)scope.get((reflectionFactory = KotlinReflection.reflectionFactory).getOrCreateKotlinClass(PageRemoteSource.class), null, null), (PageLocalSource)scope.get(reflectionFactory.getOrCreateKotlinClass(PageLocalSource.class), null, null));
            }
        }
    }
}
