package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Three dependency definitions in one class, picked by kind. Kinds 0 and default are factories,
 * and kind 1 is a single.
 */
public final class KoinModuleFactory5 implements Function2 {
    public final int kind;

    public KoinModuleFactory5(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object params) {
        switch (kind) {
            case 0:
                // TrackingMapper (declared nowhere), which only DealsModuleDefinition (left out) builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory5 kind " + kind);
            case 1:
                Scope singleScope = (Scope) scope;
                ParametersHolder singleParameters = (ParametersHolder) params;
                // This branch is null-checked as a single receiver, unlike the two factory
                // branches.
                Intrinsics.checkNotNullParameter(singleScope, "$this$single");
                Intrinsics.checkNotNullParameter(singleParameters, "it");
                // Each invocation of this branch constructs a new AppBreakerState.
                return new AppBreakerState();
            default:
                // DropPriceUseCaseImpl (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinModuleFactory5 kind " + kind);
        }
    }
}
