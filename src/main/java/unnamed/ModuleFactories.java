package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions chosen by kind: 0 EventBuilder, 1 ProductImpressionTracker, any other value
 * AlertsUserInfo. Every call creates a new instance.
 */
public final class ModuleFactories implements Function2 {
    public final int kind;

    public ModuleFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // EventBuilder (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactories case " + this.kind);
            case 1:
                // ProductImpressionTracker (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactories case " + this.kind);
            default:
                Scope scopeContext3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Built without dependencies. The scope and parameters are only null-checked.
                return new AlertsUserInfo();
        }
    }
}
