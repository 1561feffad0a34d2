package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * DI factory that builds a new SearchInteractor on each call from the scope's unqualified
 * SearchDataSource and SearchMapper.
 */
public final class SearchInteractorFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        ParamChecks.checkParameter(scope, "$this$factory");
        // The parameters are checked for null but not read.
        ParamChecks.checkParameter(params, "it");
        ReflectionProvider reflection;
        return new SearchInteractor((SearchDataSource) scope.get((reflection = ReflectionHolder.FACTORY).getOrCreateKotlinClass(SearchDataSource.class), null, null),
                (SearchMapper) scope.get(reflection.getOrCreateKotlinClass(SearchMapper.class), null, null));
    }
}
