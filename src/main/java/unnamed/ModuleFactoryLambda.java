package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Four factory definitions chosen by kind; each checks both arguments are non-null and builds a
 * new instance per call.
 */
public final class ModuleFactoryLambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                // RegistrationStrings (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactoryLambda kind " + this.kind);
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The dependency is resolved from the scope on every call.
                return new OverrideStore((FeatureFlagProvider) factory.get(Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null));
            case 2:
                // ScopedDependency (declared nowhere), which only ModuleDefinitions (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactoryLambda kind " + this.kind);
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CategoryMenuTracker((AnalyticsTracker7) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
        }
    }

    public ModuleFactoryLambda(int kind) {
        this.kind = kind;
    }
}
