/*
 * Koin factory lambda: kind 0 builds an AccountEventTracker from the NavigationEvents instance
 * resolved in the scope, and any other kind builds a NewArrivalsLabels with no dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory6 implements Function2 {

    public final int kind;

    public ServiceFactory6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object ignored) {
        int kind = this.kind;
        Scope objectContext = (Scope)object;
        ParametersHolder parametersHolder = (ParametersHolder)ignored;
        switch (kind) {
            case 0: {
                // Both the scope and the parameters must be non-null, even though the parameters
                // are never read; a null throws from checkNotNullParameter.
                Intrinsics.checkNotNullParameter(objectContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // NavigationEvents is resolved without a qualifier or parameters, so the scope
                // needs an unqualified definition of it for this factory to succeed.
                return new AccountEventTracker((NavigationEvents)objectContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            }
            default: {
                Intrinsics.checkNotNullParameter(objectContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NewArrivalsLabels();
            }
        }
    }
}
