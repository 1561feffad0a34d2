/*
 * One Function2 class serves several Koin definitions, chosen by kind. Kind 1 returns the shared
 * PurchaseEventMapper instance, and kind 2 builds a new InAppBlockerStatus. Kind 0 or any other
 * value throws IllegalArgumentException naming the kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactoryLambda5 implements Function2 {

    /**
     * Set once at construction. invoke switches on it each time it is called.
     */
    public final int kind;

    public ModuleFactoryLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // A modifier tag (ModifierExtensions, declared nowhere), which no caller of the tree builds; the statements
                    // stand in KoinLambdaCasesKeptOut.java.
                    throw new IllegalArgumentException("ModuleFactoryLambda5 kind " + this.kind);
                }
            case 1:
                {
                    Scope scopeContext = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    // Koin passes the scope and parameters. Both must be non-null, although
                    // neither is used to build the result.
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // Every call returns the same INSTANCE object, so no new mapper is built per
                    // resolution.
                    return PurchaseEventMapper.INSTANCE;
                }
            case 2:
                {
                    Scope scopeContext = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                    // Like case 1, the parameters are only null-checked; each call here constructs
                    // a fresh InAppBlockerStatus.
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    return new InAppBlockerStatus();
                }
            default:
                {
                    // PriceDropMapper2 (left out) with ComponentHolder (declared nowhere), which no module of the tree builds;
                    // the statements stand in KoinLambdaCasesKeptOut.java.
                    throw new IllegalArgumentException("ModuleFactoryLambda5 kind " + this.kind);
                }
        }
    }
}
