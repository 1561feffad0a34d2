/*
 * Koin factory lambda that builds a new ProfileUpdateUseCase2 on every call, resolving RelistApi2
 * and NegotiationMapper2 from the receiving Scope without qualifiers or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory2 implements Function2 {

    public final Object invoke(Object receiver, Object args) {
        // A null receiver or parameter holder throws here, before any lookup; Scope.get throws if
        // a dependency has no definition.
        Intrinsics.checkNotNull((Scope) receiver, "$this$factory");
        Intrinsics.checkNotNull((ParametersHolder) args, "it");
        return new ProfileUpdateUseCase2((RelistApi2) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(RelistApi2.class), null, null), (NegotiationMapper2) ((Scope) receiver).get(Reflection.getOrCreateKotlinClass(NegotiationMapper2.class), null, null));
    }
}
