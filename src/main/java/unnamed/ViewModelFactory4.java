package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory that builds ContentViewModel by resolving its three dependencies from the scope by
 * class, with no qualifier and no parameters.
 */
public final class ViewModelFactory4 implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.h(scope, "$this$factory");
        // Parameters are only null-checked and never read.
        Intrinsics.h(parameters, "it");
        KotlinClassFactory factory;
        return new ContentViewModel((ContentApi) scope.get((factory = KotlinReflection.reflectionFactory).getOrCreateKotlinClass(ContentApi.class), null, null),
                (LocaleInfo) scope.get(factory.getOrCreateKotlinClass(LocaleInfo.class), null, null),
                (SearchParamUtilsKt) scope.get(factory.getOrCreateKotlinClass(SearchParamUtilsKt.class), null, null));
    }
}
