/*
 * Two-argument Koin definition lambda taking a Scope and a ParametersHolder, whose behaviour is
 * fixed by the variant given at construction. Variant 0 always throws IllegalArgumentException
 * carrying the variant number. Any other value builds a new DateParseErrorReporter around an
 * AnalyticsTracker7 resolved from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComposeLambdaFactory implements Function2 {
    public final int variant;

    public ComposeLambdaFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        switch (this.variant) {
            case 0: {
                // ThemeConfig (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ComposeLambdaFactory case " + this.variant);
            }
            default: {
                Scope receiver3 = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) it;
                // Both arguments are checked first, so a null scope or holder throws before
                // anything is resolved.
                Intrinsics.checkNotNullParameter(receiver3, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The tracker is looked up by class alone, with no qualifier and no parameters.
                return new DateParseErrorReporter((AnalyticsTracker7) receiver3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            }
        }
    }
}
