/*
 * A single Function2 shared by several Koin factory definitions and one modifier helper, with kind
 * choosing the branch. Kinds 1 and 2 receive a Koin Scope and a ParametersHolder. Kind 2 builds a
 * new FieldValueCalculator, and kind 1 builds an AnalyticsVarsMobileWrapper around an
 * AnalyticsVarsMobileUseCase resolved from the scope. Kind 0 instead receives a Modifier and an
 * Alignment and returns the modifier with those specs applied. Kind 3 and every other kind throw
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDispatcher implements Function2 {
    public final int kind;
    
    public FactoryDispatcher(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                // ProductNavigationHandler (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryDispatcher case " + this.kind);
            }
            case 3: {
                // InAppReviewHandler (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryDispatcher case " + this.kind);
            }
            case 2: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // The names checked are the Kotlin receiver and lambda-parameter names; a null
                // argument fails here, before any object is built.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new FieldValueCalculator();
            }
            case 1: {
                final Scope factoryScope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the use case by its Kotlin class with no qualifier and no parameters,
                // and each call builds a new wrapper around it.
                return new AnalyticsVarsMobileWrapper((AnalyticsVarsMobileUseCase)factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsVarsMobileUseCase.class), null, null));
            }
            case 0: {
                final Modifier modifier = (Modifier)o;
                // The argument types differ from those of kinds 1 and 2, so a kind-0 instance
                // works only as a modifier function; given a Scope, it throws ClassCastException.
                final Alignment shimmerLoadingSpecs = (Alignment) o2;
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(shimmerLoadingSpecs, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, shimmerLoadingSpecs);
            }
        }
    }
}
