/*
 * Implements a two-argument function body that is picked by kind. Kind 1 acts as a single
 * definition that builds a new MmaoLangStrings. Kind 2 reads the value of a ScrollState. Kind 0
 * and any kind above 2 throw IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.ScrollState;

public final class ModuleDefinitionLambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // StringFlowUseCase3 (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitionLambda kind " + this.kind);
            case 1:
                Scope single = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each call builds a new instance. Koin's single definition is what keeps it to
                // one per scope.
                return new MmaoLangStrings();
            case 2:
                ItemMatcher matcher = (ItemMatcher) obj;
                // The first argument must still be an ItemMatcher, or the cast throws. The result
                // comes only from the ScrollState.
                return ((ScrollState) obj2).getValue();
            default:
                // DefaultDependency (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitionLambda kind " + this.kind);
        }
    }

    /**
     * The kind alone chooses the branch, since no target is captured.
     */
    public ModuleDefinitionLambda(int kind) {
        this.kind = kind;
    }
}
