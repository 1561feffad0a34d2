/*
 * Builds a new NegotiationTrackingFactory on each call, pulling its NavigationEvents and
 * ChatRepository3 from the Koin scope with no qualifier or parameters. The ParametersHolder is
 * null-checked but otherwise unused, and a missing binding makes Koin fail the lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutViewModelFactory2 implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope factoryScope = (Scope)o;
        final ParametersHolder parametersHolder = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NegotiationTrackingFactory((NavigationEvents)factoryScope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null), (ChatRepository3)factoryScope.get(Reflection.getOrCreateKotlinClass(ChatRepository3.class), null, null));
    }
}
