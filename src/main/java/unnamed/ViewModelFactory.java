/*
 * Koin view model definition that builds a ReturnValueViewModel from the ProductSearchRepository
 * and SearchParamsMapper resolved without qualifiers in the given scope; the parameters are
 * checked for null but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReturnValueViewModel((ProductSearchRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ProductSearchRepository.class), null, null), (SearchParamsMapper) viewModel.get(Reflection.getOrCreateKotlinClass(SearchParamsMapper.class), null, null));
    }
}
