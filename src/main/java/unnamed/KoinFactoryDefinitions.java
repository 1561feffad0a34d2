package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * kind picks which object invoke builds, and any value above 2 falls to the default branch.
 */
public final class KoinFactoryDefinitions implements Function2 {

    public final int kind;

    public KoinFactoryDefinitions(int variant) {
        kind = variant;
    }

    /**
     * scopeContext is cast as the first step, so every kind needs a ScopeContext or fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        Scope scope = (Scope) scopeContext;

        int target = kind;
        switch (target) {
            case 0: {
                // SaveShippingTypeUseCase (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryDefinitions case " + target);
            }
            case 1: {
                ParametersHolder parametersHolder3 = (ParametersHolder) parametersHolder;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");

                Class clazz3 = IntentProvider.class;
                Qualifier qualifier3 = null;
                // Arguments are evaluated left to right, so the context is looked up before
                // SalesLauncher is resolved.
                return new MySalesNavigator(ModuleExtKt.androidContext(scope),
                        (IntentProvider) scope.get(Reflection.getOrCreateKotlinClass(clazz3), qualifier3, null));
            }
            case 2: {
                // SearchViewModel2, which searchModule builds over the user hot filters (FilterParamsUseCase); the
                // statements, over CombinedFlowUseCase, stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryDefinitions case " + target);
            }
            default: {
                // SellerProfileTracker (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryDefinitions case " + target);
            }
        }
    }
}
