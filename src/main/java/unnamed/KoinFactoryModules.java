/*
 * Koin definition lambda shared by several factory definitions, with variant choosing which one
 * runs. invoke casts its arguments to the resolving Scope and the ParametersHolder, checks that
 * both are non-null, and returns a new instance. Variant 0 builds a Placeholder3 with no
 * dependencies. Variant 1 resolves four services from the scope and bundles them. Variant 2 and
 * above throw IllegalArgumentException naming the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactoryModules implements Function2 {
    /**
     * Fixed at construction; it selects the branch of invoke on every call.
     */
    public final int variant;

    public KoinFactoryModules(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The receiver name is only the label used in the null-check message.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new Placeholder3();
            }
            case 1: {
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Each dependency is looked up by its Kotlin class with no qualifier and no
                // parameters, so a missing definition makes the get call fail and no bundle is
                // built. The argument order follows the DependencyBundle2 constructor: currency,
                // languages, country, locale.
                return new DependencyBundle2((CurrencyApiService) scopeContext2.get(Reflection.getOrCreateKotlinClass(CurrencyApiService.class), null, null), (LanguagesApi) scopeContext2.get(Reflection.getOrCreateKotlinClass(LanguagesApi.class), null, null), (CountryApi) scopeContext2.get(Reflection.getOrCreateKotlinClass(CountryApi.class), null, null), (LocaleInfo) scopeContext2.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            }
            case 2: {
                // ServiceWrapper (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryModules variant " + variant);
            }
            default: {
                // SharedStateHolder (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryModules variant " + variant);
            }
        }
    }
}
