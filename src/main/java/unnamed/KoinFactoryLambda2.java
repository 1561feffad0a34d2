/*
 * Koin definition lambda that takes the resolving scope and the parameters passed at lookup. For
 * any kind other than 0 it builds a new FeatureViewModel from a RecommendationsTracker resolved in
 * the scope and a ListType taken from the parameters. Kind 0 throws IllegalArgumentException
 * naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinFactoryLambda2 implements Function2 {
    public final int factoryKind;

    public KoinFactoryLambda2(int factoryKind) {
        this.factoryKind = factoryKind;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        switch (factoryKind) {
            case 0:
                // PendingRequestStore (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryLambda2 case " + factoryKind);
            default:
                Scope $this$factory1 = (Scope) input1;
                ParametersHolder params1 = (ParametersHolder) input2;
                Intrinsics.checkNotNullParameter($this$factory1, "$this$factory");
                Intrinsics.checkNotNullParameter(params1, "<destruct>");
                // The ListType must be the first parameter supplied when the view model is
                // requested; its index, not its name, selects it.
                ListType query = (ListType) params1.elementAt(0, Reflection.getOrCreateKotlinClass(ListType.class));
                // Resolves the unqualified RecommendationsTracker with no extra parameters.
                return new FeatureViewModel((RecommendationsTracker) $this$factory1.get(Reflection.getOrCreateKotlinClass(RecommendationsTracker.class), null, null), query);
        }
    }
}
