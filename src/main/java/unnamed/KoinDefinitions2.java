/*
 * Holds several Koin definition lambdas in one Function2 class, chosen by the type code given at
 * construction. Code 0 builds an ApplicationHolder from the scope's Android application. Code 1
 * builds a FactoryResult from a resolved FactoryDependency. Any other value builds a
 * PairedFactoryResult from a resolved PrimaryDependency and SecondaryDependency.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitions2 implements Function2 {
    public final int type;

    public KoinDefinitions2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        int type = this.type;
        Scope scopeContext = (Scope) p2;
        ParametersHolder params = (ParametersHolder) p3;
        // Any code other than 0 or 1, negative numbers included, falls to the paired factory. Both
        // arguments are null-checked in every branch before anything is resolved.
        switch (type) {
            case 0:
                Intrinsics.checkNotNull(scopeContext, "$this$single");
                Intrinsics.checkNotNull(params, "it");
                return new ApplicationHolder(ModuleExtKt.androidApplication(scopeContext));
            case 1:
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(params, "it");
                // Each dependency is looked up by its Kotlin class with no qualifier and no
                // parameters. If no definition is registered for that class, Koin throws instead
                // of returning null.
                return new FactoryResult((FactoryDependency) scopeContext.get(Reflection.getOrCreateKotlinClass(FactoryDependency.class), null, null));
            default: {
                Intrinsics.checkNotNull(scopeContext, "$this$factory");
                Intrinsics.checkNotNull(params, "it");
                return new PairedFactoryResult((PrimaryDependency) scopeContext.get(Reflection.getOrCreateKotlinClass(PrimaryDependency.class), null, null),
                        (SecondaryDependency) scopeContext.get(Reflection.getOrCreateKotlinClass(SecondaryDependency.class), null, null));
            }
        }
    }
}
