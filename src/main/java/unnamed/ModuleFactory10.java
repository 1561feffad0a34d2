/*
 * Koin definition lambda whose kind chooses what it builds. Kind 0 builds a
 * ShippingOptionsProvider from a CheckoutPaymentState passed as the first injection parameter,
 * plus a RemoteConfig and a DeliveryOptionsMapper resolved from the scope. Every other kind throws
 * IllegalArgumentException naming the kind, so the failure appears only when Koin resolves the
 * definition, not when the lambda is created.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersCacheKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory10 implements Function2 {

    public final int kind;

    public ModuleFactory10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Scope factory = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    // The caller must pass a CheckoutPaymentState as parameter 0; the requested
                    // class is what elementAt uses to read and cast it.
                    CheckoutPaymentState paymentState = (CheckoutPaymentState) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                    // Both dependencies are resolved with no qualifier and no parameters, which
                    // the two nulls give.
                    RemoteConfig remoteConfig = (RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                    DeliveryOptionsMapper deliveryOptionsMapper = (DeliveryOptionsMapper) factory.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsMapper.class), null, null);
                    // The constructor takes config, then payment state, then mapper, which is not
                    // the order they were fetched in.
                    return new ShippingOptionsProvider(remoteConfig, paymentState, deliveryOptionsMapper);
                }
            // Kind 1 and the default branch both throw, so only kind 0 yields an object.
            case 1:
                // DataBindingListAdapter (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory10 case " + this.kind);
            default:
                // A kotlinx.serialization statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ModuleFactory10 case " + this.kind);
        }
    }
}
