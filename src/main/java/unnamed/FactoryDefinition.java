/*
 * Koin factory lambdas selected by kind, each given the resolving Scope and the call parameters.
 * Kind 0 builds a PaymentStringsProvider and kind 1 a DepositStringsProvider. Any other kind
 * builds a NotificationErrorReporter wired with an AnalyticsTracker7 taken from the same scope.
 * Each invoke builds a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinition implements Function2 {
    public final int kind;

    public FactoryDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                // Both arguments are checked in every branch, so a null throws
                // NullPointerException before anything is built.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PaymentStringsProvider();
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DepositStringsProvider();
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // AnalyticsTracker7 is resolved from the scope again on each call.
                return new NotificationErrorReporter((AnalyticsTracker7) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
        }
    }
}
