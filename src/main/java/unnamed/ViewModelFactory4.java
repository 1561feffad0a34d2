/*
 * Builds a new ContentViewModel on each call from a Koin scope, fetching its three dependencies by
 * class with no qualifier or parameters. The passed parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory4 implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If the scope has no definition for one of the classes, scope.get throws and no view
        // model is built.
        return new ContentViewModel((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
                (LocaleInfo) scope.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null),
                (SearchParamUtilsKt) scope.get(Reflection.getOrCreateKotlinClass(SearchParamUtilsKt.class), null, null));
    }
}
