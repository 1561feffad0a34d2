/*
 * Koin definition lambda selected by the variant fixed at construction. For every variant other
 * than 0, it resolves ShippingReminderDependencies and AppBreakerState from the given scope, with
 * no qualifier or parameters, and builds an InAppMessageListener from the two.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory8 implements Function2 {
    public final int variant;

    public DependencyFactory8(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        switch (this.variant) {
            case 0:
                // ProductScreenMapper (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DependencyFactory8 variant " + this.variant);
            default:
                // Both arguments are null-checked first, so a null scope or parameters holder
                // throws before anything is resolved.
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both gets resolve at call time. If either type has no definition reachable from
                // this scope, Koin throws and no listener is built.
                return new InAppMessageListener((ShippingReminderDependencies) factory.get(Reflection.getOrCreateKotlinClass(ShippingReminderDependencies.class), null, null), (AppBreakerState) factory.get(Reflection.getOrCreateKotlinClass(AppBreakerState.class), null, null));
        }
    }
}
