/*
 * Serves as a Koin definition body whose branch is picked by kind. Kind 0 always throws
 * IllegalArgumentException naming the kind. Kind 1 builds a UsDutiesFlagChecker from the scope's
 * RemoteConfig, and KoinModuleDefinition registers it that way as the factory for
 * BooleanCondition. Every other kind builds an ErrorReporter from the scope's AnalyticsTracker7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactoryDefinition implements Function2 {
    public final int kind;

    public KoinFactoryDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, so arguments of the wrong type fail with
        // ClassCastException even for kind 0.
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                // ActivityProvider (declared nowhere) and UserProvider (left out), which only AppModuleInitializer3 (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryDefinition i " + i);
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The RemoteConfig is looked up on each call, so it must be registered in the
                // scope before this factory first runs.
                return new UsDutiesFlagChecker((RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Fails at call time if no AnalyticsTracker7 can be resolved from the scope.
                return new ErrorReporter((AnalyticsTracker7) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
        }
    }
}
