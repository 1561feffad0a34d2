/*
 * Two-argument function whose variant picks the behaviour: variant 0 adds a String test tag to a
 * Modifier, variant 1 serves as a Koin factory that builds a RecentActionsBuffer, and variants 2,
 * 3, 4 and every other value throw IllegalArgumentException naming the variant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory5 implements Function2 {
    public final int variant;

    public DependencyFactory5(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier applyIfNotNull = (Modifier) obj;
                String it = (String) obj2;
                // Both arguments must be non-null; checkNotNullParameter throws, naming the
                // parameter, before testTag is reached.
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(it, "it");
                return androidx.compose.ui.platform.TestTagKt.testTag(applyIfNotNull, it);
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The scope and parameters are only null-checked; each call yields a new
                // RecentActionsBuffer, so no instance is shared between lookups.
                return new RecentActionsBuffer();
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory5_case2): ShippingLabelErrorInfo is
                // declared nowhere
                throw new IllegalArgumentException("DependencyFactory5 kind " + this.variant);
            // For example, variant 3 ends here with the message "DependencyFactory5 kind 3".
            case 3:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory5_case3): FeatureUseCase,
                // FeatureRepository and FeatureMapper are declared nowhere
                throw new IllegalArgumentException("DependencyFactory5 kind " + this.variant);
            case 4:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory5_case4): DefaultFormatter is
                // declared nowhere
                throw new IllegalArgumentException("DependencyFactory5 kind " + this.variant);
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (DependencyFactory5_default): SearchSuggestionsUseCase
                // is left out
                throw new IllegalArgumentException("DependencyFactory5 kind " + this.variant);
        }
    }
}
