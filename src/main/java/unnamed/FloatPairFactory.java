/*
 * Serves as one of two untyped two-argument functions, chosen by kind. Kind 0 is a Koin factory
 * body that resolves RelistApi and NegotiationMapper from the scope and builds a RelistFlowUseCase
 * from them. Every other kind ignores its first argument and returns a two-element list of floats
 * taken from the GeometricTransform given as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FloatPairFactory implements Function2 {
    public final int kind;

    public FloatPairFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                // Throws at once on a null scope or parameters, before any dependency lookup
                // happens.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new RelistFlowUseCase((RelistApi) scope.get(Reflection.getOrCreateKotlinClass(RelistApi.class), null, null), (NegotiationMapper) scope.get(Reflection.getOrCreateKotlinClass(NegotiationMapper.class), null, null));
            default:
                Float[] values = new Float[2];
                GeometricTransform transform = (GeometricTransform) obj2;
                // The order is fixed: index 0 holds scaleX and index 1 holds skewX.
                values[0] = transform.scaleX;
                values[1] = transform.skewX;
                return kotlin.collections.CollectionsKt.listOf(values);
        }
    }
}
