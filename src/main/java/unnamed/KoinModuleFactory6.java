package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * With classId 0, a factory builds a DealsHistoryUseCase, resolving its repository from the scope.
 * Any other id returns a new LocaleResolver2 for a single definition.
 */
public final class KoinModuleFactory6 implements Lambda2 {
    public final int classId;

    public KoinModuleFactory6(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        switch (classId) {
            case 0:
                // The checks throw when either scope or params is null.
                Checks.checkParameter(scope, "$this$factory");
                Checks.checkParameter(params, "it");
                return new DealsHistoryUseCase((DealsHistoryRepository) scope.get(
                        KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DealsHistoryRepository.class), null, null));
            default:
                Checks.checkParameter(scope, "$this$single");
                Checks.checkParameter(params, "it");
                return new LocaleResolver2();
        }
    }
}
