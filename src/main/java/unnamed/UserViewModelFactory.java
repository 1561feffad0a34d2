/*
 * A Koin viewModel definition. For each request it resolves SearchQueryUseCase from the given
 * scope and returns a new SubscribedViewModel built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Null arguments throw here, named by Kotlin's receiver and lambda-parameter names.
        Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // With no qualifier and no parameters, this resolves the default SearchQueryUseCase
        // definition in the scope.
        return new SubscribedViewModel((SearchQueryUseCase) scopeContext.get(Reflection.getOrCreateKotlinClass(SearchQueryUseCase.class), null, null));
    }
}
