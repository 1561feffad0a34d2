package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The kind picks the object created. Every branch null-checks both arguments first. The parameters
 * are never otherwise used.
 */
public final class ModuleFactory8 implements Function2 {

    public final int kind;

    public ModuleFactory8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object ignored) {
        int kind = this.kind;
        Scope objectContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) ignored;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(objectContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new BubbleMapper();
            }
            case 1: {
                // StyleMapper (declared nowhere), which only DealsModuleDefinition (left out) builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory8 kind " + kind);
            }
            default: {
                // AlertSubstateFlowUseCase (left out), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory8 kind " + kind);
            }
        }
    }
}
