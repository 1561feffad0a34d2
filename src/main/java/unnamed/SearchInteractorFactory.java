/*
 * Koin factory definition that builds a new SearchInteractor on each call from the scope's
 * SearchDataSource and SearchMapper, looked up with no qualifier and no parameters. The
 * ParametersHolder is only checked for null. If either dependency is missing from the scope,
 * scope.get throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchInteractorFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new SearchInteractor((SearchDataSource) scope.get(Reflection.getOrCreateKotlinClass(SearchDataSource.class), null, null),
                (SearchMapper) scope.get(Reflection.getOrCreateKotlinClass(SearchMapper.class), null, null));
    }
}
