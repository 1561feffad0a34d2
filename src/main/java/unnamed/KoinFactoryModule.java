/*
 * Koin factory body whose id picks the product: id 0 builds a LocalizedDateParser from a
 * LocaleResolver2 and a DateParseErrorReporter resolved in the given scope, and any other id a new
 * SimpleDependency. Both branches reject a null scope or parameter holder first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactoryModule implements Function2 {
    public final int id;

    public KoinFactoryModule(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder, "it");
                // Each get resolves by Kotlin class with no qualifier and no parameters, so it
                // fails when either type has no definition visible from the scope.
                return new LocalizedDateParser((LocaleResolver2) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleResolver2.class), null, null), (DateParseErrorReporter) scopeContext.get(Reflection.getOrCreateKotlinClass(DateParseErrorReporter.class), null, null));
            default:
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder, "it");
                return new SimpleDependency();
        }
    }
}
