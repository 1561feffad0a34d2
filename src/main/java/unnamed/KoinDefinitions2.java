package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinDefinitions2 implements Lambda2 {
    public final int type;

    public KoinDefinitions2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        int type = this.type;
        Scope scopeContext = (Scope) p2;
        ParametersHolder params = (ParametersHolder) p3;
        switch (type) {
            case 0:
                Checks.checkNotNull(scopeContext, "$this$single");
                Checks.checkNotNull(params, "it");
                return new ApplicationHolder(ModuleExtKt.androidApplication(scopeContext));
            case 1:
                Checks.checkNotNull(scopeContext, "$this$factory");
                Checks.checkNotNull(params, "it");
                return new FactoryResult((FactoryDependency) scopeContext.get(ReflectionAccess.factory.getOrCreateKotlinClass(FactoryDependency.class), null, null));
            default: {
                Checks.checkNotNull(scopeContext, "$this$factory");
                Checks.checkNotNull(params, "it");
                ClassFactory factory;
                // The primary dependency is resolved before the secondary one, so a failure on the
                // first never reaches the second.
                return new PairedFactoryResult((PrimaryDependency) scopeContext.get((factory = ReflectionAccess.factory).getOrCreateKotlinClass(PrimaryDependency.class), null, null),
                        (SecondaryDependency) scopeContext.get(factory.getOrCreateKotlinClass(SecondaryDependency.class), null, null));
            }
        }
    }
}
