/*
 * Builds Koin definitions by switching on a stored kind. Any kind other than 0 resolves a
 * LabelProvider3 from the scope and wraps it in a new StateHolderViewModel2, while kind 0 throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiModuleFactory2 implements Function2 {
    public final int kind;

    public DiModuleFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        int kind = this.kind;
        Scope scopeContext = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        switch (kind) {
            case 0:
                // ScreenDetailsRepository (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DiModuleFactory2 case " + kind);
            default:
                // These null checks enforce Kotlin's non-null receiver and parameter contract.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Calling get with a null qualifier and null parameters looks up the default
                // LabelProvider3 definition in the scope, and Koin throws if none is registered.
                LabelProvider3 labelProvider = (LabelProvider3)
                        scopeContext.get(Reflection.getOrCreateKotlinClass(LabelProvider3.class), null, null);

                return new StateHolderViewModel2(labelProvider);
        }
    }
}
