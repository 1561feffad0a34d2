/*
 * Koin factory body that picks a holder by kind. Kind 0 builds a StateHolder12 from
 * NavigationEvents, and any other kind builds a NavigationStateHolder from NavigationEvents and
 * ServiceBundle2, all resolved from the calling scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinModuleFactory2 implements Function2 {
    public final int kind;

    public KoinModuleFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, so wrong argument types throw ClassCastException for
        // every kind, ahead of the null checks.
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new StateHolder12((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // Unlike kind 0, this branch also needs ServiceBundle2 bound in the scope.
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NavigationStateHolder((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (ServiceBundle2) factory.get(Reflection.getOrCreateKotlinClass(ServiceBundle2.class), null, null));
        }
    }
}
