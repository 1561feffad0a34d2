package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The kind picks the object created. Every branch null-checks both arguments first. The parameters
 * are never otherwise used.
 */
public final class ModuleFactory8 implements TwoArgFunction {

    public final int kind;

    public ModuleFactory8(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object ignored) {
        int kind = this.kind;
        Scope objectContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) ignored;

        switch (kind) {
            case 0: {
                NullChecks.checkParameter(objectContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                return new BubbleMapper();
            }
            case 1: {
                NullChecks.checkParameter(objectContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                return new StyleMapper();
            }
            default: {
                NullChecks.checkParameter(objectContext, "$this$factory");
                NullChecks.checkParameter(parametersHolder, "it");
                // The only branch that resolves a dependency from the scope. Any kind other than 0
                // or 1 ends up here.
                return new AlertSubstateFlowUseCase((AlertSubstateRepository) objectContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AlertSubstateRepository.class), null, null));
            }
        }
    }
}
