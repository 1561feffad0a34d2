/*
 * Koin factory body that builds a SearchSuggestionsUseCase from the SessionHolder and
 * SearchRepository found in the scope. Both are looked up by class with no qualifier or
 * parameters, and the ParametersHolder is only null-checked. The constructor takes the repository
 * first, the reverse of the lookup order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory13 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        SessionHolder sessionHolder = (SessionHolder) factory.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        SearchRepository searchRepository = (SearchRepository) factory.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        return new SearchSuggestionsUseCase(searchRepository, sessionHolder);
    }
}
