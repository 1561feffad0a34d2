/*
 * A Koin factory definition that builds a KlarnaOsmViewFactory from the CountryRegistry and
 * LocaleInfo resolved in the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory6 implements Function2 {
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope DefinitionOfAny = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(DefinitionOfAny, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, so the ParametersHolder is only
        // null-checked. If either definition is missing, Scope.get throws.
        return new KlarnaOsmViewFactory((CountryRegistry) DefinitionOfAny.get(Reflection.getOrCreateKotlinClass(CountryRegistry.class), null, null), (LocaleInfo) DefinitionOfAny.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
    }
}
