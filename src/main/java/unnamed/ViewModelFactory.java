package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Resolves a ProductSearchRepository and a SearchParamsMapper from the scope, both unqualified, to
 * build a ReturnValueViewModel; the parameters are only null-checked.
 */
public final class ViewModelFactory implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        RuntimeChecks.checkNotNullParameter(viewModel, "$this$viewModel");
        RuntimeChecks.checkNotNullParameter(it, "it");
        KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
        return new ReturnValueViewModel((ProductSearchRepository) viewModel.get(kClassFactory.getOrCreateKotlinClass(ProductSearchRepository.class), null, null), (SearchParamsMapper) viewModel.get(kClassFactory.getOrCreateKotlinClass(SearchParamsMapper.class), null, null));
    }
}
