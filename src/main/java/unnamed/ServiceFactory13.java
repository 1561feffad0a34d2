package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory13 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.h(factory, "$this$factory");
        Intrinsics.h(it, "it");
        ReflectionFactory reflection = Reflection.a;
        // The session is resolved before the repository, but the constructor takes them in the
        // opposite order.
        SessionHolder sessionHolder = (SessionHolder) factory.get(reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        SearchRepository searchRepository = (SearchRepository) factory.get(reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
        return new SearchSuggestionsUseCase(searchRepository, sessionHolder);
    }
}
