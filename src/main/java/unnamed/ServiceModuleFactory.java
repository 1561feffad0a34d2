package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory that builds a SearchHistoryRepository from three scope lookups with no qualifier or
 * parameters; the ParametersHolder is checked for null but not used.
 */
public final class ServiceModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ClassReferenceFactory factory;
        return new SearchHistoryRepository((SearchHistoryDao) scopeContext.get((factory = ReflectionAccess.factory).getOrCreateKotlinClass(SearchHistoryDao.class), null, null), (FlowUseCase12) scopeContext.get(factory.getOrCreateKotlinClass(FlowUseCase12.class), null, null), (LoggingFlowUseCase) scopeContext.get(factory.getOrCreateKotlinClass(LoggingFlowUseCase.class), null, null));
    }
}
