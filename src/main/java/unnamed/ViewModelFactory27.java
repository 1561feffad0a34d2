/*
 * Koin factory lambda that builds a new RecentSearchesUseCase on each call. It resolves the remote
 * config, search history DAO, search history mapper and product search repository from the scope,
 * in that constructor order. The parameters holder is checked for null but not used, and a missing
 * definition makes scope.get throw to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory27 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecentSearchesUseCase((RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (SearchHistoryDao) scope.get(Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), null, null), (SearchHistoryMapper) scope.get(Reflection.getOrCreateKotlinClass(SearchHistoryMapper.class), null, null), (ProductSearchRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null));
    }
}
